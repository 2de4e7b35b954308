/*
 * Android activity that shows one mattress product and lets a salesperson step to firmer, similar
 * or softer alternatives, each split into an up-sell row and a down-sell row. onCreate reads the
 * launching Intent's "open" extra and takes one of three start paths: a buzzword lookup
 * (getLandingPostBuzz), a side-by-side comparison that also diffs two tag lists (getLandingPostAR,
 * then tagsConnection), or a plain product page (getLandingPostAR). Every request is a Volley GET
 * whose URL is built from lead, dealer and size values in the default SharedPreferences, and each
 * carries a bearer token from the "User_pref_data" preferences. The response listeners fill the
 * header views, image gallery, related-product grid, thickness slots, tag row and a ViewPager of
 * layer sections. The tab click methods and the spring/coir switches share whichFeelWas, isSpring
 * and isCoir, and reach getLandingStream through getFirmerDataOffline; getLandingStream's filter
 * reads those flags only when the response arrives.
 */
package com.erp.sheelafoam.virtualsales;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.squareup.picasso.Picasso;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.constant.Constant;
import com.erp.sheelafoam.virtualsales.adapter.DownSellAdapter;
import com.erp.sheelafoam.virtualsales.adapter.GetMattressesByIdAdapter;
import com.erp.sheelafoam.virtualsales.adapter.ImageAdapter;
import com.erp.sheelafoam.virtualsales.adapter.LayerAdapter;
import com.erp.sheelafoam.virtualsales.adapter.PillowAdapter;
import com.erp.sheelafoam.virtualsales.adapter.TagAdapter;
import com.erp.sheelafoam.virtualsales.adapter.UpSellAdapter;
import com.erp.sheelafoam.virtualsales.list.DownSellList;
import com.erp.sheelafoam.virtualsales.list.GetMattressesByIDList;
import com.erp.sheelafoam.virtualsales.list.ImagePillowList;
import com.erp.sheelafoam.virtualsales.list.LayerList;
import com.erp.sheelafoam.virtualsales.list.TagList;
import com.erp.sheelafoam.virtualsales.list.UpSellList;
import com.erp.sheelafoam.volley.VolleyNetworkRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.erp.sheelafoam.constant.Constant.GET_PRODUCT_BY_LEAD;
import static com.erp.sheelafoam.constant.Constant.UP_SELL_DOWN_SELL;
import static com.erp.sheelafoam.constant.Constant.capitalizeString;

/**
 * All view references and request state live in fields, so the Volley callbacks, which run later
 * on the main thread, see whatever values the last click or response left behind. For example, a
 * switch toggle stores isSpring before it queues the reload, and getLandingStream reads that flag
 * only when its response lands, not when the request was made.
 */
public class ProductPage2forVersus extends AppCompatActivity {
    /**
     * Preference file "User_pref_data". Only its access_token entry is read, and it is sent as
     * "Bearer <token>" on every request in this class. When no token is stored, the header becomes
     * the literal "Bearer N/A".
     */
    private SharedPreferences sess;
    private TextView mattressName, mattressFirm, mattressDesc, mattressPrice, firmerHeadingUpSell, firmerHeadingDownSell;
    private ImageView bestSellerMattressMain;
    private TextView mainProductNameTV, mainProductPriceTV, mainProductTypeTV, buzzText, buzzTextClear;
    /**
     * Name, price and type of the on-screen product, as handed to the up-sell and down-sell
     * adapters. getLandingStream copies them from the header TextViews just before it builds its
     * adapters. getFirmerDataOffline uses whatever was stored last, and only the buzz handler sets
     * them directly from JSON.
     */
    private String mainProductName, mainProductPrice, mainProductType;
    /**
     * Values copied from product responses. product_URL is the gallery base passed to ImageAdapter
     * and PillowAdapter. IMAGE_BASE_URL is stored and logged. relatedProducts holds the JSON array
     * text that fills the related-product grid.
     */
    private String product_URL, IMAGE_BASE_URL, relatedProducts;
    private RecyclerView recyclerViewImageGallery, recyclerViewImagePillow;
    private PillowAdapter pillowAdapter;
    private ImageAdapter imageAdapter;
    /**
     * JSON array text of gallery images. The plain path takes it from the "image" extra and the
     * buzz handler from its response. While it is still null, getLandingPostAR builds the gallery
     * from the product's own image_gallary array instead.
     */
    private String imageList = null;
    private ViewPager viewPager;
    private TextView[] dot;
    private LinearLayout layer_dot;
    private TextView noMessageLayoutUp, noMessageLayoutDown;
    /**
     * The activity itself, captured at field initialisation. It serves as the Context for
     * adapters, toasts, preferences and the shared request queue.
     */
    private Context context = this;
    private Intent intent;
    /**
     * Buzzword id read from the "pId" extra in the buzz path. It is used only to build the buzz
     * request path.
     */
    private int buzz_Id = 0;
    /**
     * Id of the product whose page is shown. It is substituted into the product-page and
     * up/down-sell URLs. The buzz handler overwrites it with the response's product id before it
     * requests the similar rows.
     */
    private int product_id = 0;
    /**
     * Text of vs_layer_image. When a product has no layer data, the first ';'-separated part is
     * loaded as a static picture; otherwise the whole string is handed to LayerAdapter.
     */
    private String layerImageUrl;
    /**
     * Related products for the pillow grid. Each product-page or buzz response clears this list in
     * place and refills it, so the adapter built afterwards sees only the latest items.
     */
    private List<ImagePillowList> imagePillowLists = new ArrayList<>();
    /**
     * Default preferences that supply the request parameters: lth and bth become length and
     * breadth, leadId the lead, and dealer_id_id the dealer. Each is read as an int, with 0 when
     * the key is absent.
     */
    private SharedPreferences sharedPreferences;
    //Tag
    private RecyclerView recycleViewTag, recycleViewUp, recycleViewDown;
    private TagAdapter tagAdapter;
    /**
     * Either "0" or "1". The comparison path sets it to "1", which makes both product handlers
     * call tagsConnection instead of showing a plain sorted list. The value is also passed to
     * every TagAdapter built here.
     */
    private String newTagAdd = "0";
    /**
     * mainBestSeller is set only from the buzz response's best_seller flag and is passed to the
     * up/down-sell adapters. isMainBestSeller comes from the "bestseller" extra and only toggles
     * the main product's badge.
     */
    private boolean mainBestSeller = false, isMainBestSeller = false;
    /**
     * Tag objects of the loaded product. Each product response clears and refills them, and they
     * are sorted by their indexing value before they reach an adapter.
     */
    private List<TagList> tagLists = new ArrayList<>();
    /**
     * Tag names of the loaded product, in response order. Both product handlers rebuild it, and it
     * is passed to the adapters as the current product's tags.
     */
    private List<String> tagListsIdOld = new ArrayList<>();
    /**
     * Tag names split from the comma-separated "tags" extra in the comparison path, that is, the
     * other product's tags. tagsConnection trims them before comparing. The list stays empty in
     * the other paths.
     */
    private List<String> tagListsIdNew = new ArrayList<>();
    private List<String> tagListsId1 = new ArrayList<>();
    private List<String> tagListsId2 = new ArrayList<>();
    private List<String> tagListsId3 = new ArrayList<>();
    private List<String> tagListsId4 = new ArrayList<>();
    /**
     * Products for the journey list shown after a long press on back. Each successful
     * getMattresses response replaces it with a new list rather than appending.
     */
    private List<GetMattressesByIDList> getMattressesByIDLists = new ArrayList<>();
    private RecyclerView journey_recyclview;
    private GetMattressesByIdAdapter getMattressesByIdAdapter;
    /**
     * True while the journey panel opened by a long press on back is showing. It keeps the back
     * arrow's click from finishing the activity, and the close control resets it.
     */
    private boolean longPressEnabled = false;

    /**
     * Full text of the last journey response whose status was 200.
     */
    private String journeyResponse;
    /**
     * Layer count reported by the response. Counts 1–5, 6–7 and 8–9 pick three fixed heights for
     * the layer panel; 0 or anything above 9 leaves the panel height unchanged.
     */
    private int layerCount = 0;
    /*
    * 1. Gentle
    * 2. Medium Soft
    * 3. Medium Firm
    * 4. Firm
    * */
    private LinearLayout layoutInfo;
    /**
     * Becomes true on the first firmer, similar or softer click and is never reset. While it is
     * false, infoClick reloads the product page; afterwards infoClick only switches views.
     */
    private Boolean infoBoolean = false;
    /**
     * Last chosen feel tab: "firmer", "similar" or "softer". The spring and coir switches use it
     * to pick the JSON keys for their reload. While it is still empty, a toggle shows the progress
     * bar but starts no reload.
     */
    private String whichFeelWas = "";
    private SwitchCompat switchSpring, switchCoir;
    /**
     * Cached up/down-sell response text for getFirmerDataOffline. While it is null, that method
     * fetches instead of parsing. getLandingStream sets it back to null on each response.
     */
    private String firmerString = null;
    /**
     * Numeric firmness of the displayed mattress, from 1 to 4, set from the header's firmness text
     * in the up/down-sell handlers. For example, "Medium Firm" gives 3. It keeps its previous
     * value, and stays null before the first match, when the text matches none of the four labels.
     */
    private Integer firmValue;
    private Map<String, Integer> firmValueCounter = new HashMap<>();

    //Layer Data
    private TextView thickness1_1, thickness1_2, thickness1_3, thicknessPrice1_1, thicknessPrice1_2, thicknessPrice1_3;
    /**
     * JSON array text built from the layer sections Top, Comfort and Support, in that order. It
     * leaves out whichever single section the response lacks.
     */
    private String layerData;
    /**
     * layerData_1Count is the number of sections in layerData; it sizes the dot row and the
     * ViewPager page limit. layerData_2Count is the size of layerLists after parsing and is only
     * logged.
     */
    private int layerData_1Count, layerData_2Count;
    /**
     * One entry per layer section, for LayerAdapter. Each parse first replaces it with a new list.
     */
    private List<LayerList> layerLists = new ArrayList<>();
    //Tag Control
    private String tagName = "";
    private TextView firmerText, softerText, similarText, infoText;
    private NestedScrollView scrollView, scroller;
    /**
     * Two-state toggle for the demo control. When it is 1, the next press checks the checkbox and
     * moves it to 2; when it is 2, the press unchecks it and moves it back to 1.
     */
    private int counter = 0;
    /**
     * Spring and coir switch states. The switch listeners update them before a reload, and both
     * filters read them when the response arrives. Together they decide which SPRING, COIR or
     * "null" items survive.
     */
    private boolean isSpring = false, isCoir = false;

    /**
     * Current up-sell and down-sell rows. getLandingStream clears these lists in place, which also
     * empties the lists held by the previous adapters. getFirmerDataOffline instead swaps in new
     * lists for up-sell.
     */
    private List<UpSellList> upSellLists = new ArrayList<>();
    private List<DownSellList> downSellLists = new ArrayList<>();
    private UpSellAdapter upSellAdapter;
    private DownSellAdapter downSellAdapter;
    private String upSellResponse, downSellResponse;

    /**
     * Tab code: "1" firmer, "2" similar, "3" softer, "4" info. onCreate and each click method set
     * it. Only the long-press log reads it, which depends on every onCreate branch assigning a
     * value.
     */
    private String currentPosition;
    /**
     * Maps each tag name to its tag_specification. Both product handlers fill it and it is never
     * cleared, so a specification from an earlier load stays until the same tag name overwrites
     * it.
     */
    private Map<String, String> tagMapped = new HashMap<>();

    /**
     * Converts a dp value to whole pixels using the screen's display metrics. The cast truncates:
     * at density 2.0, a value of 12 gives 24, and at density 1.5, a value of 7 gives 10 (10.5 cut
     * down).
     */
    private int intToDIP(int dp) {
        Resources r = getResources();
        int px = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp, r.getDisplayMetrics());
        return px;
    }

    /**
     * Expanded header style: the name at 28sp with a 12dp top margin. The chain then continues
     * through unCollapsed_2 for the firmness row and unCollapsed_3 for an 82dp toolbar, so name,
     * row and toolbar always change together.
     */
    private void unCollapsed(TextView textView, LinearLayout linearLayout, Toolbar toolbar) {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(0, intToDIP(12), intToDIP(12), intToDIP(6));
        textView.setTextSize(28);
        textView.setLayoutParams(linearLayoutParams);
        unCollapsed_2(linearLayout, toolbar);
    }

    /**
     * Collapsed counterpart of unCollapsed: an 18sp name with smaller margins. It then applies a
     * zero-top-margin firmness row and a 67dp toolbar shifted 4dp up, through collapsed_2 and
     * collapsed_3.
     */
    private void collapsed(TextView textView, LinearLayout linearLayout, Toolbar toolbar) {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(0, intToDIP(8), intToDIP(12), intToDIP(2));
        textView.setTextSize(18);
        textView.setLayoutParams(linearLayoutParams);
        collapsed_2(linearLayout, toolbar);
    }

    private void unCollapsed_2(LinearLayout linearLayout, Toolbar toolbar) {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(0, intToDIP(6), intToDIP(5), intToDIP(0));
        linearLayout.setLayoutParams(linearLayoutParams);
        unCollapsed_3(toolbar);
    }

    private void collapsed_2(LinearLayout linearLayout, Toolbar toolbar) {
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(0, intToDIP(0), intToDIP(5), intToDIP(0));
        linearLayout.setLayoutParams(linearLayoutParams);
        collapsed_3(toolbar);
    }

    /**
     * Builds fresh CollapsingToolbarLayout params on each call instead of editing the current
     * ones. COLLAPSE_MODE_PIN keeps the toolbar fixed in place while the rest of the app bar
     * scrolls away.
     */
    private void unCollapsed_3(Toolbar toolbar) {
        CollapsingToolbarLayout.LayoutParams linearLayoutParams = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, CollapsingToolbarLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(intToDIP(-3), 0, 0, 0);
        linearLayoutParams.height = intToDIP(82);
        linearLayoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        toolbar.setLayoutParams(linearLayoutParams);
    }

    private void collapsed_3(Toolbar toolbar) {
        CollapsingToolbarLayout.LayoutParams linearLayoutParams = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, CollapsingToolbarLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.setMargins(intToDIP(-3), intToDIP(-4), 0, 0);
        linearLayoutParams.height = intToDIP(67);
        linearLayoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        toolbar.setLayoutParams(linearLayoutParams);
    }

    /**
     * Sets the app bar height in dp using new CoordinatorLayout params. The description's
     * line-count check calls it so the header grows with one, two or three lines of text.
     */
    private void setHeightAppBar(int height) {
        CoordinatorLayout.LayoutParams linearLayoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.height = intToDIP(height);
        AppBarLayout linearLayout = (AppBarLayout) findViewById(R.id.app_bar);
        linearLayout.setLayoutParams(linearLayoutParams);
    }

    private void mainFilterMethod(String upSellString, String downSellString, String firmerChooser) {
        getLandingStream(context, UP_SELL_DOWN_SELL.replace("*lth*", String.valueOf(sharedPreferences.getInt("lth", 0))).replace("*bth*", String.valueOf(sharedPreferences.getInt("bth", 0))).replace("*lid*", String.valueOf(sharedPreferences.getInt("leadId", 0))).replace("*pid*", String.valueOf(product_id)).replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id", 0)).replace("*tag*", tagName)), upSellString, downSellString, firmerChooser);
    }

    /**
     * Binds views, wires listeners, then branches on the "open" extra. That extra must be present:
     * getStringExtra returns null for a missing key, and equalsIgnoreCase would then throw. The
     * tab and switch listeners are attached after the start request is queued; this is harmless
     * because Volley delivers responses on the main thread, which cannot happen until onCreate
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_page_new);

        firmValueCounter.put("Gentle", 1);
        firmValueCounter.put("Medium Soft", 2);
        firmValueCounter.put("Medium Firm", 3);
        firmValueCounter.put("Firm", 4);

        sess = getSharedPreferences("User_pref_data", ProductPage2forVersus.this.MODE_PRIVATE);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        scrollView = (NestedScrollView) findViewById(R.id.nested_scroll_view);
        journey_recyclview = (RecyclerView) findViewById(R.id.journey_recyclview);
        // A cache size of 100000 keeps practically every row view once built, so scrolling back
        // shows it without rebinding. The same setting is applied to each RecyclerView below.
        journey_recyclview.setItemViewCacheSize(100000);
        journey_recyclview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        layoutInfo = (LinearLayout) findViewById(R.id.layoutInfo);

        findViewById(R.id.layerBreakUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the info layout to a raw 60 pixels, not converted through intToDIP. The
                // existing params object is changed in place, so the new height shows on that
                // view's next layout pass.
                layoutInfo.getLayoutParams().height = 60;
            }
        });

        thickness1_1 = (TextView) findViewById(R.id.thickness1_1);
        thicknessPrice1_1 = (TextView) findViewById(R.id.thicknessPrice1_1);
        thickness1_2 = (TextView) findViewById(R.id.thickness1_2);
        thicknessPrice1_2 = (TextView) findViewById(R.id.thicknessPrice1_2);
        thickness1_3 = (TextView) findViewById(R.id.thickness1_3);
        thicknessPrice1_3 = (TextView) findViewById(R.id.thicknessPrice1_3);

        bestSellerMattressMain = (ImageView) findViewById(R.id.bestSellerMattressMain);
        mainProductNameTV = (TextView) findViewById(R.id.nameMattressMain);
        mainProductPriceTV = (TextView) findViewById(R.id.priceMattressMain);
        mainProductTypeTV = (TextView) findViewById(R.id.firmMattressMain);
        layer_dot = (LinearLayout) findViewById(R.id.layer_dot);
        buzzText = (TextView) findViewById(R.id.buzzText);
        buzzTextClear = (TextView) findViewById(R.id.buzzTextClear);
        firmerHeadingUpSell = (TextView) findViewById(R.id.firmerHeadingUpSell);
        firmerHeadingDownSell = (TextView) findViewById(R.id.firmerHeadingDownSell);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        noMessageLayoutUp = (TextView) findViewById(R.id.noMessageLayoutUp);
        noMessageLayoutDown = (TextView) findViewById(R.id.noMessageLayoutDown);
        recycleViewTag = (RecyclerView) findViewById(R.id.recycleViewTag);

        recycleViewTag.setItemViewCacheSize(100000);
        recycleViewTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        recycleViewUp = (RecyclerView) findViewById(R.id.recycleViewUp);
        recycleViewUp.setItemViewCacheSize(100000);
        recycleViewUp.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        recycleViewDown = (RecyclerView) findViewById(R.id.recycleViewDown);
        recycleViewDown.setItemViewCacheSize(100000);
        recycleViewDown.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        recyclerViewImageGallery = (RecyclerView) findViewById(R.id.recyclerViewImageGallery);
        recyclerViewImageGallery.setItemViewCacheSize(100000);
        recyclerViewImageGallery.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

        recyclerViewImagePillow = (RecyclerView) findViewById(R.id.recyclerViewImagePillow);
        recyclerViewImagePillow.setItemViewCacheSize(100000);
        recyclerViewImagePillow.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

        firmerText = (TextView) findViewById(R.id.textFirmer);
        softerText = (TextView) findViewById(R.id.textSofter);
        similarText = (TextView) findViewById(R.id.textSimilar);
        infoText = (TextView) findViewById(R.id.textInfo);

        mattressName = (TextView) findViewById(R.id.nameMattress);
        mattressFirm = (TextView) findViewById(R.id.firmMattress);

        mattressDesc = (TextView) findViewById(R.id.descMattress);
        mattressPrice = (TextView) findViewById(R.id.priceMattress);

        LinearLayout firmLayout = (LinearLayout) findViewById(R.id.firmLayout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 18);

        // Switches the header between expanded and collapsed styling as the app bar moves.
        // verticalOffset is 0 when the bar is fully open and grows more negative as it closes.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // Collapsed styling starts once the bar is fully scrolled or 350 pixels into the
                // scroll, whichever comes first. With a total range of 500, an offset of -400
                // collapses through the second test, while -200 keeps the expanded look.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    findViewById(R.id.collapsed).setVisibility(View.GONE);
                    collapsed(mattressName, firmLayout, toolbar);
                } else if (Math.abs(verticalOffset) >= 350) {
                    findViewById(R.id.collapsed).setVisibility(View.GONE);
                    collapsed(mattressName, firmLayout, toolbar);
                } else {
                    findViewById(R.id.collapsed).setVisibility(View.VISIBLE);
                    unCollapsed(mattressName, firmLayout, toolbar);
                }
            }
        });

        // Stored in a field because the click methods read the "open" and "name" extras again
        // later.
        intent = getIntent();


        counter = 1;
        // Alternates the checkbox on each press using counter. Since onCreate set counter to 1,
        // the first press checks it.
        findViewById(R.id.demo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CheckBox ch = findViewById(R.id.checkbox);
                if (counter == 1) {
                    ch.setChecked(true);
                    counter = 2;
                } else if (counter == 2) {
                    ch.setChecked(false);
                    counter = 1;
                }
            }
        });

        scroller = (NestedScrollView) findViewById(R.id.scroller);

        Log.e("TAG ::", "Value of Image :: " + imageList);
        // Finishes the activity unless the journey panel is open. In that case the press does
        // nothing, and the close control must be used first.
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!longPressEnabled) {
                    finish();
                }
            }
        });

        // Returning false leaves the long press unconsumed, so the click listener still runs when
        // the finger lifts. longPressEnabled is already true by then, so that click does not
        // finish the activity.
        findViewById(R.id.back_arrow).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                longPressEnabled = true;
                Log.e("TAG :: ", "Back Clicks :: " + currentPosition.toString());
                // Requests the journey product list, filling the *lid*, *lth*, *bth* and *did*
                // placeholders of the shared URL template from preferences. The panel below is
                // shown at once and stays empty until the response arrives.
                getMattresses(context, GET_PRODUCT_BY_LEAD.
                        replace("*lid*", String.valueOf(sharedPreferences.getInt("leadId", 0)))
                        .replace("*lth*", String.valueOf(sharedPreferences.getInt("lth", 0)))
                        .replace("*bth*", String.valueOf(sharedPreferences.getInt("bth", 0)))
                        .replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id", 0))));
                findViewById(R.id.closeSectionLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.mainBottomLayout).setVisibility(View.GONE);
                findViewById(R.id.journeyLayout).setVisibility(View.VISIBLE);
                // Disables the tab layouts while the journey panel is open, so their click methods
                // cannot swap rows underneath it. closeBreadCrumbs re-enables exactly the same
                // set.
                findViewById(R.id.firmerLayout).setClickable(false);
                findViewById(R.id.layoutInfo).setClickable(false);
                findViewById(R.id.layoutSofter).setClickable(false);
                findViewById(R.id.layoutSimilar).setClickable(false);
                findViewById(R.id.layoutFirmer).setClickable(false);
                return false;
            }
        });
        // Reverses every change made by the long press, including clearing longPressEnabled so the
        // back arrow finishes the activity again.
        findViewById(R.id.closeBreadCrumbs).setOnClickListener(v -> {
            findViewById(R.id.closeSectionLayout).setVisibility(View.GONE);
            findViewById(R.id.mainBottomLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.journeyLayout).setVisibility(View.GONE);
            findViewById(R.id.firmerLayout).setClickable(true);

            findViewById(R.id.layoutInfo).setClickable(true);
            findViewById(R.id.layoutSofter).setClickable(true);
            findViewById(R.id.layoutSimilar).setClickable(true);
            findViewById(R.id.layoutFirmer).setClickable(true);
            longPressEnabled = false;
        });
        // Starts VirtualSaleActivity without intent flags, so this page stays on the back stack
        // beneath it.
        findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, VirtualSaleActivity.class);
                startActivity(intent);
            }
        });
        // Buzz path. The Similar tab is highlighted as selected, the firmer section is shown
        // instead of the info section, and the second confirmation button replaces the first. The
        // product is then loaded through the buzzword request rather than by product id.
        if (intent.getStringExtra("open").equalsIgnoreCase("BUZZ")) {
            currentPosition = "2";
            similarText.setTextColor(getResources().getColor(R.color.white));
            findViewById(R.id.layoutSimilar).setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));

            firmerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
            findViewById(R.id.layoutFirmer).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

            softerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
            findViewById(R.id.layoutSofter).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

            infoText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
            findViewById(R.id.layoutInfo).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

            findViewById(R.id.firmer).setVisibility(View.VISIBLE);
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
            findViewById(R.id.info).setVisibility(View.GONE);
            findViewById(R.id.confirmation_button).setVisibility(View.GONE);
            findViewById(R.id.confirmation_button_2).setVisibility(View.VISIBLE);
            firmerHeadingUpSell.setText("Similar UpSell");
            firmerHeadingDownSell.setText("Similar DownSell");
            // Shows the applied buzzword, taken from the "name" extra, between single quotes.
            buzzText.setText("" + "'" + intent.getStringExtra("name") + "'" + "  buzzword applied");
            // In this path the buzzword id arrives in "pId"; the plain path reads the same key as
            // a product id.
            buzz_Id = intent.getIntExtra("pId", 0);
            // The buzz request carries lead, dealer, length and breadth from preferences, plus the
            // buzzword as tag. Uri.encode escapes spaces, so a name such as "extra firm" is sent
            // as extra%20firm.
            getLandingPostBuzz(context, " https://" +
                    "" + "api.shop.example" + "/vs/buzzword/" + buzz_Id + "/product?lead_id="
                    + sharedPreferences.getInt("leadId", 0) +
                    "&dealer_id=" + sharedPreferences.getInt("dealer_id_id", 0)
                    + "&length=" + sharedPreferences.getInt("lth", 0)
                    + "&breadth=" + sharedPreferences.getInt("bth", 0)
                    + "&tag=" + Uri.encode(intent.getStringExtra("name")));

            // Hides only the buzz banner. The buzzword-based product and rows stay as loaded.
            findViewById(R.id.buzzTextClear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    findViewById(R.id.buzzAlert).setVisibility(View.GONE);
                }
            });
        } else if (intent.getStringExtra("open").equalsIgnoreCase("VERSUS")) {
            // Comparison path. The Info tab is selected, the versus layout and first confirmation
            // button are shown, and the compared product appears in the main product panel while
            // the header waits for the product-page response.
            findViewById(R.id.confirmation_button).setVisibility(View.VISIBLE);
            findViewById(R.id.confirmation_button_2).setVisibility(View.GONE);
            findViewById(R.id.versusLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.line1).setVisibility(View.VISIBLE);
            findViewById(R.id.line2).setVisibility(View.VISIBLE);
            findViewById(R.id.line3).setVisibility(View.GONE);
            findViewById(R.id.firmer).setVisibility(View.GONE);
            findViewById(R.id.info).setVisibility(View.VISIBLE);
            currentPosition = "4";

            infoText.setTextColor(getResources().getColor(R.color.white));
            findViewById(R.id.layoutInfo).setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));

            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            firmerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
            findViewById(R.id.layoutFirmer).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

            similarText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
            findViewById(R.id.layoutSimilar).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

            softerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
            findViewById(R.id.layoutSofter).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

            // Clears the cached rows and sets the comparison flag, so the product handler diffs
            // this product's tags against the "tags" extra.
            firmerString = null;
            newTagAdd = "1";
            isMainBestSeller = intent.getBooleanExtra("bestseller", false);

            if (isMainBestSeller) {
                bestSellerMattressMain.setVisibility(View.VISIBLE);
            } else {
                bestSellerMattressMain.setVisibility(View.GONE);
            }
            // The main product panel takes name, price and firmness from the extras. When one is
            // missing, it falls back to the header view's current text, which at this point is
            // whatever the layout defines. capitalizeString is applied in both cases.
            mainProductNameTV.setText(capitalizeString((intent.getStringExtra("name") == null) ? mattressName.getText().toString() : intent.getStringExtra("name")));
            mainProductPriceTV.setText(capitalizeString((intent.getStringExtra("price") == null ? mattressPrice.getText().toString() : intent.getStringExtra("price"))));
            mainProductTypeTV.setText(capitalizeString(((intent.getStringExtra("firm") == null) ? mattressFirm.getText().toString() : intent.getStringExtra("firm"))));

            // Blanks the header so its views stay empty until getLandingPostAR fills them from the
            // response.
            mattressPrice.setText("");
            mattressName.setText("");
            mattressFirm.setText("");
            mattressDesc.setText("");

            // The "tags" extra must be present, since split runs on it directly. Arrays.asList
            // gives a fixed-size list, which tagsConnection only reads and copies. For "soft,
            // cool" the list is ["soft", " cool"], and the space is trimmed later.
            tagListsIdNew = Arrays.asList(intent.getStringExtra("tags").split(","));
            Log.e("TAG :: ", "OLD TAG LIST :: " + tagListsIdNew);
            // Here the product id comes from "id", whereas the plain path reads "pId".
            product_id = intent.getIntExtra("id", 0);

            Log.e("TAG :: ", "Name : " + intent.getStringExtra("name"));
            Log.e("TAG :: ", "Firm : " + intent.getStringExtra("firm"));
            Log.e("TAG :: ", "Price : " + intent.getStringExtra("price"));
            // Loads the product page. All view filling happens in the response listener.
            getLandingPostAR(context, " https://" +
                    "" + "api.shop.example" + "/vs/getProductPage?length=" + sharedPreferences.getInt("lth", 0)
                    + "&breadth=" + sharedPreferences.getInt("bth", 0)
                    + "&lead_id=" + sharedPreferences.getInt("leadId", 0)
                    + "&product_id=" + product_id +
                    "&dealer_id=" + sharedPreferences.getInt("dealer_id_id", 0));

            // The "color" extra must be present. "1" colours the header price green; any other
            // value colours it red.
            if (intent.getStringExtra("color").equalsIgnoreCase("1")) {
                mattressPrice.setTextColor(getResources().getColor(R.color.light_green));
            } else {
                mattressPrice.setTextColor(getResources().getColor(R.color.red));
            }
        } else {
            // Plain path. The header price appears from the extra at once and is replaced when the
            // product page arrives.
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            currentPosition = "4";

            // The price extra must be a plain integer string, because Integer.parseInt rejects
            // separators or decimals. With a US default locale, "1250000" is shown as ₹1,250,000.
            if (intent.getStringExtra("price") != null && !intent.getStringExtra("price").equalsIgnoreCase("")) {
                mattressPrice.setText("₹" + NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.parseInt(intent.getStringExtra("price"))));
            }
            // A non-null image extra makes the product-page handler use this gallery instead of
            // the one in the response.
            imageList = intent.getStringExtra("image");
            product_id = intent.getIntExtra("pId", 0);

            findViewById(R.id.firmer).setVisibility(View.GONE);
            findViewById(R.id.info).setVisibility(View.VISIBLE);
            getLandingPostAR(context, " https://" +
                    "" + "api.shop.example" + "/vs/getProductPage?length=" + sharedPreferences.getInt("lth", 0)
                    + "&breadth=" + sharedPreferences.getInt("bth", 0)
                    + "&lead_id=" + sharedPreferences.getInt("leadId", 0)
                    + "&product_id=" + product_id +
                    "&dealer_id=" + sharedPreferences.getInt("dealer_id_id", 0));
        }


        // Tab listeners. Each click method changes colours and visibility immediately, then
        // reloads its rows.
        findViewById(R.id.layoutFirmer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firmerClick();
            }
        });

        findViewById(R.id.layoutSimilar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                similarClick();
            }
        });

        findViewById(R.id.layoutSofter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                softerClick();
            }
        });

        findViewById(R.id.layoutInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infoClick();
            }
        });

        // Opens CheckOut on top of this page, which stays on the back stack.
        findViewById(R.id.closeSale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CheckOut.class);
                startActivity(intent);
            }
        });


        //Switch
        switchSpring = (SwitchCompat) findViewById(R.id.switchSpring);
        // Both switches start unchecked, matching isSpring and isCoir being false. Their listeners
        // are attached only afterwards, so startup makes no switch-driven request.
        switchCoir = (SwitchCompat) findViewById(R.id.switchCoir);
        //Initial Code
        switchSpring.setChecked(false);
        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
        switchCoir.setChecked(false);
        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));


        // Stores the new spring state before reloading, because the filter reads isSpring only
        // when the response arrives. Every branch reloads the rows for whichFeelWas, so the switch
        // only changes which items pass the filter.
        switchSpring.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                    isSpring = true;
                    if (whichFeelWas.equalsIgnoreCase("firmer")) {
                        getFirmerDataOffline("", firmerString, "firmerupsell", "firmerdownsell");
                    } else if (whichFeelWas.equalsIgnoreCase("similar")) {
                        getFirmerDataOffline("", firmerString, "similarupsell", "similardownsell");
                    } else if (whichFeelWas.equalsIgnoreCase("softer")) {
                        getFirmerDataOffline("", firmerString, "softerupsell", "softerdownsell");
                    }
                    switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                } else {
                    // Unchecking spring reloads whether or not coir is on. With coir still on,
                    // getLandingStream takes its single-switch branch; with both off, it takes the
                    // branch that keeps every ACTIVE item.
                    isSpring = false;
                    if (isCoir) {
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        if (whichFeelWas.equalsIgnoreCase("firmer")) {
                            getFirmerDataOffline("", firmerString, "firmerupsell", "firmerdownsell");
                        } else if (whichFeelWas.equalsIgnoreCase("similar")) {
                            getFirmerDataOffline("", firmerString, "similarupsell", "similardownsell");
                        } else if (whichFeelWas.equalsIgnoreCase("softer")) {
                            getFirmerDataOffline("", firmerString, "softerupsell", "softerdownsell");
                        }
                        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    } else {
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        if (whichFeelWas.equalsIgnoreCase("firmer")) {
                            getFirmerDataOffline("", firmerString, "firmerupsell", "firmerdownsell");
                        } else if (whichFeelWas.equalsIgnoreCase("similar")) {
                            getFirmerDataOffline("", firmerString, "similarupsell", "similardownsell");
                        } else if (whichFeelWas.equalsIgnoreCase("softer")) {
                            getFirmerDataOffline("", firmerString, "softerupsell", "softerdownsell");
                        }
                        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    }
                }
            }
        });

        // Mirror of the spring listener: isCoir is stored first, then the rows for the last chosen
        // feel are reloaded with the new filter state.
        switchCoir.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    isCoir = true;
                    findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                    if (whichFeelWas.equalsIgnoreCase("firmer")) {
                        getFirmerDataOffline("", firmerString, "firmerupsell", "firmerdownsell");
                    } else if (whichFeelWas.equalsIgnoreCase("similar")) {
                        getFirmerDataOffline("", firmerString, "similarupsell", "similardownsell");
                    } else if (whichFeelWas.equalsIgnoreCase("softer")) {
                        getFirmerDataOffline("", firmerString, "softerupsell", "softerdownsell");
                    }
                    switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                } else {
                    // Unchecking coir reloads in both sub-cases. Whether spring is still on only
                    // decides which filter branch the response will pass through.
                    isCoir = false;
                    if (isSpring) {
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        if (whichFeelWas.equalsIgnoreCase("firmer")) {
                            getFirmerDataOffline("", firmerString, "firmerupsell", "firmerdownsell");
                        } else if (whichFeelWas.equalsIgnoreCase("similar")) {
                            getFirmerDataOffline("", firmerString, "similarupsell", "similardownsell");
                        } else if (whichFeelWas.equalsIgnoreCase("softer")) {
                            getFirmerDataOffline("", firmerString, "softerupsell", "softerdownsell");
                        }
                        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    } else {
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        if (whichFeelWas.equalsIgnoreCase("firmer")) {
                            getFirmerDataOffline("", firmerString, "firmerupsell", "firmerdownsell");
                        } else if (whichFeelWas.equalsIgnoreCase("similar")) {
                            getFirmerDataOffline("", firmerString, "similarupsell", "similardownsell");
                        } else if (whichFeelWas.equalsIgnoreCase("softer")) {
                            getFirmerDataOffline("", firmerString, "softerupsell", "softerdownsell");
                        }
                        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    }
                }
            }
        });
    }

    /**
     * Firmer tab. Marks the tab as chosen, shows loading placeholders, restyles all four tabs,
     * then reloads the firmerupsell and firmerdownsell rows.
     */
    private void firmerClick() {
        infoBoolean = true;
        whichFeelWas = "firmer";
        currentPosition = "1";
        // The placeholder stays visible until the response handler shows the rows or swaps in the
        // empty-list strings.
        noMessageLayoutUp.setVisibility(View.VISIBLE);
        noMessageLayoutDown.setVisibility(View.VISIBLE);
        noMessageLayoutUp.setText("Please wait while we fetch mattress suggestions for you...");
        noMessageLayoutDown.setText("Please wait while we fetch mattress suggestions for you...");
        firmerHeadingUpSell.setText("Firmer UpSell");
        firmerHeadingDownSell.setText("Firmer DownSell");

        recycleViewUp.setVisibility(View.GONE);
        recycleViewDown.setVisibility(View.GONE);
        // Visibility of line1–line3 per tab: firmer hides line1; similar hides line1 and line2;
        // softer hides line2 and line3; info hides line3.
        findViewById(R.id.line1).setVisibility(View.GONE);
        findViewById(R.id.line2).setVisibility(View.VISIBLE);
        findViewById(R.id.line3).setVisibility(View.VISIBLE);
        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);

        firmerText.setTextColor(getResources().getColor(R.color.white));
        // The banner text is refreshed on every tab click, but the banner itself is shown only in
        // the buzz path.
        buzzText.setText("" + "'" + capitalizeString(intent.getStringExtra("name")) + "'" + "  buzzword applied");
        findViewById(R.id.layoutFirmer).setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));
        if (intent.getStringExtra("open").equalsIgnoreCase("BUZZ")) {
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
        }

        similarText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutSimilar).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        softerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutSofter).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        infoText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutInfo).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        findViewById(R.id.firmer).setVisibility(View.VISIBLE);
        findViewById(R.id.info).setVisibility(View.GONE);
        findViewById(R.id.confirmation_button).setVisibility(View.GONE);
        findViewById(R.id.confirmation_button_2).setVisibility(View.VISIBLE);

        // firmerString is passed as the cached response, so if a cache were present the rows would
        // be rebuilt without a request. While it is null, a fresh fetch is queued.
        getFirmerDataOffline("", firmerString, "firmerupsell", "firmerdownsell");

        findViewById(R.id.buzzTextClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            }
        });

        // Rebuilds the tag row from tagListsIdOld, the loaded product's own tag names. After any
        // tab click the adapter therefore no longer receives the +/- list produced by
        // tagsConnection.
        tagAdapter = new TagAdapter(context, tagLists, newTagAdd, tagListsIdOld, tagMapped);
        recycleViewTag.setAdapter(tagAdapter);
    }

    /**
     * Similar tab. Same sequence as firmerClick, with the similarupsell and similardownsell keys
     * and code "2".
     */
    private void similarClick() {
        infoBoolean = true;
        whichFeelWas = "similar";
        currentPosition = "2";
        noMessageLayoutUp.setVisibility(View.VISIBLE);
        noMessageLayoutDown.setVisibility(View.VISIBLE);
        noMessageLayoutUp.setText("Please wait while we fetch mattress suggestions for you...");
        noMessageLayoutDown.setText("Please wait while we fetch mattress suggestions for you...");
        firmerHeadingUpSell.setText("Similar UpSell");
        firmerHeadingDownSell.setText("Similar DownSell");

        recycleViewUp.setVisibility(View.GONE);
        recycleViewDown.setVisibility(View.GONE);
        findViewById(R.id.line1).setVisibility(View.GONE);
        findViewById(R.id.line2).setVisibility(View.GONE);
        findViewById(R.id.line3).setVisibility(View.VISIBLE);
        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);

        similarText.setTextColor(getResources().getColor(R.color.white));
        buzzText.setText("" + "'" + capitalizeString(intent.getStringExtra("name")) + "'" + "  buzzword applied");
        findViewById(R.id.layoutSimilar).setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));
        if (intent.getStringExtra("open").equalsIgnoreCase("BUZZ")) {
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
        }
        //For Versus Option Confirmation
        findViewById(R.id.confirmation_button).setVisibility(View.GONE);
        findViewById(R.id.confirmation_button_2).setVisibility(View.VISIBLE);

        firmerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutFirmer).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        softerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutSofter).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        infoText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutInfo).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        findViewById(R.id.firmer).setVisibility(View.VISIBLE);
        findViewById(R.id.info).setVisibility(View.GONE);

        // Reloads the similar rows. The spring/coir filter is applied when the response arrives.
        getFirmerDataOffline("", firmerString, "similarupsell", "similardownsell");

        findViewById(R.id.buzzTextClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            }
        });
        tagAdapter = new TagAdapter(context, tagLists, newTagAdd, tagListsIdOld, tagMapped);
        recycleViewTag.setAdapter(tagAdapter);
    }

    /**
     * Softer tab. Same sequence as firmerClick, with the softerupsell and softerdownsell keys and
     * code "3".
     */
    private void softerClick() {
        infoBoolean = true;

        whichFeelWas = "softer";
        currentPosition = "3";
        noMessageLayoutUp.setVisibility(View.VISIBLE);
        noMessageLayoutDown.setVisibility(View.VISIBLE);
        noMessageLayoutUp.setText("Please wait while we fetch mattress suggestions for you...");
        noMessageLayoutDown.setText("Please wait while we fetch mattress suggestions for you...");
        firmerHeadingUpSell.setText("Softer UpSell");
        firmerHeadingDownSell.setText("Softer DownSell");

        recycleViewUp.setVisibility(View.GONE);
        recycleViewDown.setVisibility(View.GONE);
        findViewById(R.id.line1).setVisibility(View.VISIBLE);
        findViewById(R.id.line2).setVisibility(View.GONE);
        findViewById(R.id.line3).setVisibility(View.GONE);
        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);

        softerText.setTextColor(getResources().getColor(R.color.white));
        //For Versus Option Confirmation
        findViewById(R.id.confirmation_button).setVisibility(View.GONE);
        findViewById(R.id.confirmation_button_2).setVisibility(View.VISIBLE);

        buzzText.setText("" + "'" + capitalizeString(intent.getStringExtra("name")) + "'" + "  buzzword applied");
        findViewById(R.id.layoutSofter).setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));
        if (intent.getStringExtra("open").equalsIgnoreCase("BUZZ")) {
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
        }

        firmerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutFirmer).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        similarText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutSimilar).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        infoText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutInfo).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        findViewById(R.id.firmer).setVisibility(View.VISIBLE);
        findViewById(R.id.info).setVisibility(View.GONE);
        // Reloads the softer rows. The spring/coir filter is applied when the response arrives.
        getFirmerDataOffline("", firmerString, "softerupsell", "softerdownsell");

        findViewById(R.id.buzzTextClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            }
        });
        tagAdapter = new TagAdapter(context, tagLists, newTagAdd, tagListsIdOld, tagMapped);
        recycleViewTag.setAdapter(tagAdapter);
    }

    /**
     * Info tab. Restyles the tabs and shows the info section; it refetches the product page only
     * before any feel tab has been clicked.
     */
    private void infoClick() {
        currentPosition = "4";
        findViewById(R.id.line1).setVisibility(View.VISIBLE);
        findViewById(R.id.line2).setVisibility(View.VISIBLE);
        findViewById(R.id.line3).setVisibility(View.GONE);
        infoText.setTextColor(getResources().getColor(R.color.white));
        findViewById(R.id.confirmation_button).setVisibility(View.VISIBLE);
        findViewById(R.id.confirmation_button_2).setVisibility(View.GONE);


        findViewById(R.id.layoutInfo).setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));
        if (intent.getStringExtra("open").equalsIgnoreCase("BUZZ")) {
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
        }
        firmerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutFirmer).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        similarText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutSimilar).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        softerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutSofter).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        findViewById(R.id.firmer).setVisibility(View.GONE);
        findViewById(R.id.info).setVisibility(View.VISIBLE);

        // Before any feel tab click, this reloads the product page for product_id. Afterwards the
        // info section just shows what is already loaded.
        if (!infoBoolean) {
            getLandingPostAR(context, " https://" +
                    "" + "api.shop.example" + "/vs/getProductPage?length=" + sharedPreferences.getInt("lth", 0)
                    + "&breadth=" + sharedPreferences.getInt("bth", 0)
                    + "&lead_id=" + sharedPreferences.getInt("leadId", 0)
                    + "&product_id=" + product_id +
                    "&dealer_id=" + sharedPreferences.getInt("dealer_id_id", 0));
        }
    }

    /**
     * Fetches the products for the journey panel. On status 200 it stores the response, rebuilds
     * the list, and sets a new adapter.
     */
    public void getMattresses(Context context, String url) {
        StringRequest RegSubmitRequestList = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAG :: ", "Response Mattresses: " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    GetMattressesByIDList getMattressesByIDList = null;
                    // A non-200 status only shows a toast and leaves the previous list and adapter
                    // in place.
                    if (object.getInt("status") == 200) {
                        journeyResponse = response;
                        // Starts a fresh list on each success instead of appending to the earlier
                        // one.
                        if (getMattressesByIDLists != null) {
                            getMattressesByIDLists = new ArrayList<>();
                        }

                        // The response is parsed again at every access: data is read as text and
                        // parsed, then its products text is parsed as an array. With an empty
                        // products array, the previous adapter stays on screen.
                        if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length() != 0) {
                            for (int l = 0; l < new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length(); l++) {
                                JSONObject layerJSON = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).getJSONObject(l);
                                getMattressesByIDList = new GetMattressesByIDList(layerJSON.getInt("id")
                                        , ((layerJSON.has("name")) ? layerJSON.getString("name") : ""),
                                        ((layerJSON.has("sub_product")) ? layerJSON.getString("sub_product") : ""),
                                        ((layerJSON.has("uom")) ? layerJSON.getString("uom") : ""),
                                        ((layerJSON.has("description")) ? layerJSON.getString("description") : ""),
                                        ((layerJSON.has("status")) ? layerJSON.getString("status") : ""),
                                        ((layerJSON.has("mattress_type")) ? layerJSON.getString("mattress_type") : "")
                                );
                                getMattressesByIDLists.add(getMattressesByIDList);
                            }
                            getMattressesByIdAdapter = new GetMattressesByIdAdapter(context, getMattressesByIDLists,3);
                            journey_recyclview.setAdapter(getMattressesByIdAdapter);
                        }
                    } else {
                        Toast.makeText(context, "Data not Available", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A parse failure shows noMessageLayoutSF as the empty state, besides the
                    // toast.
                    Toast.makeText(context, "Data Exception", Toast.LENGTH_SHORT).show();
                    findViewById(R.id.noMessageLayoutSF).setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors and timeouts land here, with a toast; the journey panel keeps
                // whatever it showed before.
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return headers;
            }

            // No form parameters are supplied. This is a GET, so nothing from this map is sent in
            // a body.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(RegSubmitRequestList);
        // The policy reports a 50000 ms timeout and a retry count of 50000. Because retry()
        // rethrows the error at once, the first timeout or failure goes straight to the error
        // listener without another attempt.
        RegSubmitRequestList.setRetryPolicy(new RetryPolicy() {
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
                throw error;


            }
        });
    }

    private void getJourneyData(String response) throws JSONException {
        GetMattressesByIDList getMattressesByIDList = null;
        if (getMattressesByIDLists != null) {
            getMattressesByIDLists = new ArrayList<>();
        }
        if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length() != 0) {
            for (int l = 0; l < new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length(); l++) {
                JSONObject layerJSON = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).getJSONObject(l);
                getMattressesByIDList = new GetMattressesByIDList(layerJSON.getInt("id")
                        , ((layerJSON.has("name")) ? layerJSON.getString("name") : ""),
                        ((layerJSON.has("sub_product")) ? layerJSON.getString("sub_product") : ""),
                        ((layerJSON.has("uom")) ? layerJSON.getString("uom") : ""),
                        ((layerJSON.has("description")) ? layerJSON.getString("description") : ""),
                        ((layerJSON.has("status")) ? layerJSON.getString("status") : ""),
                        ((layerJSON.has("mattress_type")) ? layerJSON.getString("mattress_type") : "")
                );
                getMattressesByIDLists.add(getMattressesByIDList);
            }
            getMattressesByIdAdapter = new GetMattressesByIdAdapter(context, getMattressesByIDLists,3);
            journey_recyclview.setAdapter(getMattressesByIdAdapter);
        }
    }

    //Load API
    public void getLandingPostAR(Context context, String url) {
        // Loads the product page for the comparison and plain paths. It fills the header,
        // description height, gallery, related products, thickness slots, tag row, layer panel
        // height and layer pager, in that order.
        StringRequest RegSubmitRequestList = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAG :: ", "Response Product Page: " + response);

                try {
                    // The progress bar is hidden first, so it disappears even if parsing fails
                    // part way; the catch block also hides it.
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    // Header fields come from data.detail.product[0]. A missing product array or
                    // best_seller key throws JSONException, which skips the rest of the handler
                    // and leaves later views as they were.
                    if (new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("product")).getJSONObject(0).toString()).getBoolean("best_seller")) {
                        findViewById(R.id.bestSellerIcon).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.bestSellerIcon).setVisibility(View.GONE);
                    }
                    // layerCount sits directly under data, not under data.detail.
                    layerCount = new JSONObject(new JSONObject(response).getString("data")).getInt("layerCount");
                    mattressName.setText(capitalizeString(new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("product")).getJSONObject(0).toString()).getString("name")));
                    mattressFirm.setText(capitalizeString(new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("product")).getJSONObject(0).toString()).getString("mattress_type")));
                    layerImageUrl = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("product")).getJSONObject(0).toString()).getString("vs_layer_image");

                    // Posting defers the line-count read until after the description is set below.
                    // Line counts of 1, 2 and 3 give app bar heights of 211, 231 and 241dp; any
                    // other count leaves the height as it is.
                    mattressDesc.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("TAG :: ", "Lines :: " + mattressDesc.getLineCount());
                            if (mattressDesc.getLineCount() == 1) {
                                setHeightAppBar(211);
                            } else if (mattressDesc.getLineCount() == 2) {
                                setHeightAppBar(231);
                            } else if (mattressDesc.getLineCount() == 3) {
                                setHeightAppBar(241);
                            }
                        }
                    });

                    mattressDesc.setText(new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("product")).getJSONObject(0).toString()).getString("description"));
                    // The price must be an integer string. A value such as "12500.00" makes
                    // Integer.parseInt throw NumberFormatException, which this catch, written for
                    // JSONException, does not handle.
                    mattressPrice.setText("₹" + NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.parseInt(new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("product")).getJSONObject(0).toString()).getString("price"))));

                    product_URL = new JSONObject(new JSONObject(response).getString("data")).getString("product_gallary_url");

                    // Here relatedProducts is under data.detail, while the buzz response keeps it
                    // under data.
                    relatedProducts = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("relatedProducts");
                    IMAGE_BASE_URL = new JSONObject(new JSONObject(response).getString("data")).getString("image_url");
                    Log.e("TAG :: ", "IMage URL :: " + IMAGE_BASE_URL);

                    // Clears the shared list in place before refilling, so the old adapter's list
                    // is emptied too.
                    if (imagePillowLists != null) {
                        imagePillowLists.clear();
                    }

                    // Each related item needs int id, length, breadth and thick; missing text
                    // fields default to "". The array text is parsed again on each pass, so the
                    // work grows with the square of the item count.
                    for (int l = 0; l < new JSONArray(relatedProducts).length(); l++) {
                        JSONObject layerJSON = new JSONArray(relatedProducts).getJSONObject(l);
                        ImagePillowList imagePillowList = new ImagePillowList(layerJSON.getInt("id")
                                , layerJSON.has("name") ? layerJSON.getString("name") : "",
                                (layerJSON.has("price")) ? layerJSON.getString("price") : "",
                                (layerJSON.has("status")) ? layerJSON.getString("status") : "",
                                (layerJSON.has("image_gallary")) ? layerJSON.getString("image_gallary") : "",
                                layerJSON.getInt("length"),
                                layerJSON.getInt("breadth"),
                                layerJSON.getInt("thick"),
                                (layerJSON.has("question")) ? layerJSON.getString("question") : "",
                                (layerJSON.has("answer")) ? layerJSON.getString("answer") : ""
                        );
                        imagePillowLists.add(imagePillowList);
                    }
                    pillowAdapter = new PillowAdapter(ProductPage2forVersus.this, imagePillowLists, product_URL);
                    recyclerViewImagePillow.setAdapter(pillowAdapter);

                    // An image list from the extra takes precedence. Otherwise the gallery comes
                    // from the product's image_gallary text, parsed as a JSON array.
                    if (imageList != null) {
                        imageAdapter = new ImageAdapter(ProductPage2forVersus.this, new JSONArray(imageList), product_URL, "0");
                        recyclerViewImageGallery.setAdapter(imageAdapter);
                    } else {
                        imageAdapter = new ImageAdapter(ProductPage2forVersus.this, new JSONArray(new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("product")).getJSONObject(0).toString()).getString("image_gallary")), product_URL, "0");
                        recyclerViewImageGallery.setAdapter(imageAdapter);
                    }
                    // Up to three thickness slots are filled from data.detail.thicknessVariants,
                    // each from its thick and mrp ints.
                    if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).length() == 1) {

                        int thickness1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int price1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");


                        // Single variant: only slot 1 is filled, and layouts 2 to 5 are hidden.
                        setThickness(thickness1, thickness1_1, thicknessPrice1_1, price1);

                        findViewById(R.id.layout2).setVisibility(View.GONE);
                        findViewById(R.id.layout3).setVisibility(View.GONE);
                        findViewById(R.id.layout4).setVisibility(View.GONE);
                        findViewById(R.id.layout5).setVisibility(View.GONE);
                    } else if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).length() == 2) {

                        int thickness1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int price1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");

                        int thickness2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("thick");
                        int price2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("mrp");

                        setThickness(thickness1, thickness1_1, thicknessPrice1_1, price1);
                        setThickness(thickness2, thickness1_2, thicknessPrice1_2, price2);


                        // Two variants: slots 1 and 2 are filled and layouts 4 and 5 hidden;
                        // layout 3 keeps its current visibility.
                        findViewById(R.id.layout4).setVisibility(View.GONE);
                        findViewById(R.id.layout5).setVisibility(View.GONE);
                    } else if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).length() >= 3) {

                        // Three or more variants: only the first three are shown and later ones
                        // are ignored. An empty array fills nothing and hides nothing.
                        int thickness1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int price1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");

                        int thickness2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("thick");
                        int price2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("mrp");

                        int thickness3 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(2).toString()).getInt("thick");
                        int price3 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(2).toString()).getInt("mrp");


                        setThickness(thickness1, thickness1_1, thicknessPrice1_1, price1);
                        setThickness(thickness2, thickness1_2, thicknessPrice1_2, price2);
                        setThickness(thickness3, thickness1_3, thicknessPrice1_3, price3);
                        Log.e("TAG :: ", "Value THICKNESS :: " + thickness1 + "  " + price1);
                        Log.e("TAG :: ", "Value THICKNESS :: " + thickness2 + "  " + price2);
                        Log.e("TAG :: ", "Value THICKNESS :: " + thickness3 + "  " + price3);

                    }

                    // Tags come from data.detail.tags as JSON array text.
                    String tagList = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("tags");
                    Log.e("TAG :: ", "TAGS DATA :: " + tagList);
                    // The tag lists are cleared in place before refilling; tagMapped is not
                    // cleared, so earlier mappings remain.
                    if (tagLists != null) {
                        tagLists.clear();
                    }
                    if (tagListsIdOld != null) {
                        tagListsIdOld.clear();
                    }


                    for (int k = 0; k < new JSONArray(tagList).length(); k++) {
                        JSONObject tagListJSON = new JSONArray(tagList).getJSONObject(k);
                        // Every tag needs int id and indexing; other fields default to "". Each
                        // tag's name goes to tagListsIdOld in response order, and its
                        // specification into tagMapped.
                        TagList tagLists1 = new TagList(tagListJSON.getInt("id"),
                                tagListJSON.getInt("indexing"),
                                tagListJSON.has("category") ? tagListJSON.getString("category") : "",
                                tagListJSON.has("product_id") ? tagListJSON.getString("product_id") : "",
                                tagListJSON.has("tag") ? tagListJSON.getString("tag") : "",
                                tagListJSON.has("tag_specification") ? tagListJSON.getString("tag_specification") : "",
                                tagListJSON.has("is_visible") ? tagListJSON.getString("is_visible") : ""
                        );
                        tagLists.add(tagLists1);
                        tagListsIdOld.add(tagLists1.getTag());
                        tagMapped.put(tagLists1.getTag(), tagLists1.getTag_specification());
                    }
                    Log.e("TAG :: ", "New LIST :: " + String.valueOf(tagListsIdOld));
                    Log.e("TAG :: ", "Old LIST :: " + String.valueOf(tagListsIdNew));

                    // In the comparison path, this product's tag names (A) are diffed against the
                    // other product's names from the extra (B). Otherwise the tags are shown
                    // sorted.
                    if (newTagAdd.equalsIgnoreCase("1")) {
                        tagsConnection(tagListsIdOld, tagListsIdNew, tagListsId1, tagListsId2, tagListsId3, tagListsId4, tagMapped);
                    } else {
                        // Sorts ascending by indexing through subtraction. Comparing indexing 3
                        // with 1 returns 2, so the tag with indexing 1 goes first.
                        tagLists.sort(new Comparator<TagList>() {
                            @Override
                            public int compare(TagList lhs, TagList rhs) {
                                return lhs.getIndexing() - rhs.getIndexing();
                            }
                        });
                        tagAdapter = new TagAdapter(context, tagLists, newTagAdd, tagListsIdOld, tagMapped);
                        recycleViewTag.setAdapter(tagAdapter);
                    }
                    // Layer panel height by layer count: 8–9 gives 320dp, 6–7 gives 282dp, and 1–5
                    // gives 265dp.
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layoutHeight);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (layerCount == 9 || layerCount == 8) {
                        params.height = intToDIP(320);
                        linearLayout.setLayoutParams(params);
                    } else if (layerCount == 7 || layerCount == 6) {
                        params.height = intToDIP(282);
                        linearLayout.setLayoutParams(params);
                    } else if (layerCount == 5 || layerCount == 4 || layerCount == 3 || layerCount == 2 || layerCount == 1) {
                        params.height = intToDIP(265);
                        linearLayout.setLayoutParams(params);
                    }

                    Log.e("TAG :: ", "Layer Data :: " + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer"));
                    // The layer field is compared as text. A literal "[]" means the product has no
                    // layer sections, so a static picture replaces the pager.
                    if (new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer").equalsIgnoreCase("[]")) {
                        findViewById(R.id.layerFrame).setVisibility(View.VISIBLE);
                        findViewById(R.id.viewPager).setVisibility(View.INVISIBLE);
                        ImageView imageLayer = (ImageView) findViewById(R.id.imageLayer);
                        // Only the part before the first ';' is loaded, and spaces become %20. For
                        // "layer one.png;b.png", the loaded path is "layer%20one.png".
                        String[] getElement = layerImageUrl.split(";");
                        Picasso.get().load(getElement[0].replace(";", "").replace(" ", "%20")).into(imageLayer);
                    } else {
                        findViewById(R.id.layerFrame).setVisibility(View.GONE);
                        // Builds the sections array from whichever of Top, Comfort and Support are
                        // present, judged by Constant.optString returning null. If more than one
                        // is missing, the chosen branch's getString throws JSONException and the
                        // catch runs. With all three present, the array has three entries.
                        if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")), "Top") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Comfort") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Support") + "]";
                        } else if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")), "Comfort") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Top") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Support") + "]";
                        } else if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")), "Support") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Top") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Comfort") + "]";
                        } else {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Top") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Comfort") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Support") + "]";
                        }
                        Log.e("TAG :: ", "Layer Data :: " + new JSONArray(layerData).length());
                        layerData_1Count = 0;
                        layerData_1Count = (new JSONArray(layerData)).length();
                        // Swaps in a new list before parsing. Adapters from earlier calls keep the
                        // old list.
                        if (layerLists != null) {
                            layerLists = new ArrayList<>();
                        }
                        if (new JSONArray(layerData).length() != 0) {
                            findViewById(R.id.viewPager).setVisibility(View.VISIBLE);

                            LayerList layerList = null;
                            // Each section must be a JSON object; name and layers default to "".
                            // viewPagerSetup runs once per section, so with three sections the
                            // adapter is built three times and three page-change listeners are
                            // added, and only the last adapter sees the full list.
                            for (int l = 0; l < new JSONArray(layerData).length(); l++) {
                                JSONObject layerJSON = new JSONArray(layerData).getJSONObject(l);
                                layerList = new LayerList((layerJSON.has("name")) ? layerJSON.getString("name") : "",
                                        (layerJSON.has("layers")) ? layerJSON.getString("layers") : "");
                                layerLists.add(layerList);
                                viewPagerSetup(layerImageUrl);
                            }
                        } else {
                            findViewById(R.id.viewPager).setVisibility(View.GONE);
                        }
                        layerData_2Count = 0;
                        layerData_2Count = layerLists.size();
                        Log.e("TAG :: ", "Layer length 1 : " + layerData_1Count);
                        Log.e("TAG :: ", "Layer length 2 : " + layerData_2Count);
                    }
                } catch (JSONException e) {
                    // On any JSON failure, parsing stops where it failed and everything filled
                    // before that point stays visible.
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On network error or timeout, the progress bar is hidden and a toast shown; the
                // views keep their earlier contents.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(RegSubmitRequestList);
        RegSubmitRequestList.setRetryPolicy(new RetryPolicy() {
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
                throw error;


            }
        });
    }

    /**
     * Diffs product A's tag names against B's after trimming both. It builds the names in both
     * lists, A-only names prefixed "+", and B-only names prefixed "-", and passes their
     * combination to a new TagAdapter along with the sorted tagLists. For example, A = [soft,
     * cool, firm] and B = [cool, " memory"] give [+soft, +firm, cool, -memory].
     */
    private void tagsConnection(List<String> setA_List, List<String> setB_List, List<String> listIntersection, List<String> listOnlyA, List<String> listOnlyB, List<String> listUnion, Map<String, String> tagMapped) {
        System.out.println("Set A           : " + setA_List);
        System.out.println("Set B           : " + setB_List);
        Log.e("TAG :: ", "final LIST A:: " + setA_List);
        Log.e("TAG :: ", "final LIST B:: " + setB_List);

        // Each non-null list passed in is replaced by a fresh local list, so results go only to
        // these locals and the caller's lists keep their contents.
        listIntersection = (listIntersection != null) ? new ArrayList<>() : listIntersection;
        listOnlyA = (listOnlyA != null) ? new ArrayList<>() : listOnlyA;
        listOnlyB = (listOnlyB != null) ? new ArrayList<>() : listOnlyB;


        // Works on trimmed copies, so a name with stray spaces from the comma split still matches
        // its counterpart.
        List<String> setA = new ArrayList<>();
        List<String> setB = new ArrayList<>();

        for (String tname : setA_List) {
            setA.add(tname.trim());
        }

        for (String tname : setB_List) {
            setB.add(tname.trim());
        }
        Log.e("TAG :: ", "final LIST A:: " + setA);
        Log.e("TAG :: ", "final LIST B:: " + setB);

        // For intersection



        List<String> Intersectionset = new ArrayList<String>(setA);
        List<String> list1 = new ArrayList<String>(setA);


        // retainAll keeps A's order and any duplicates in A that also occur in B.
        list1.retainAll(setB);
        for (String s : list1) {
            listIntersection.add(s + "");
        }
        Log.e("TAG :: ", "final LIST A+B:: " + listIntersection);
        System.out.println("Intersection A+B: " + listIntersection);

        List<String> list2 = new ArrayList<String>(setA);

        // A-only names keep A's order and get a "+" prefix.
        list2.removeAll(setB);
        for (String s : list2) {
            listOnlyA.add("+" + s);
        }
        Log.e("TAG :: ", "final LIST A-B:: " + listOnlyA);
        System.out.println("Subtraction  A-B: " + listOnlyA);

        List<String> list3 = new ArrayList<String>(setB);

        // B-only names keep B's order and get a "-" prefix. An empty name in B that A lacks
        // becomes the bare string "-".
        list3.removeAll(setA);
        for (String s : list3) {
            listOnlyB.add("-" + s);
        }
        Log.e("TAG :: ", "final LIST B-A:: " + listOnlyB);
        System.out.println("Subtraction  B-A: " + listOnlyB);


        List<String> Unionset = new ArrayList<String>();


        // When B is empty, the B-only list is empty too, so the union is empty. Otherwise the
        // order is A-only, then shared, then B-only.
        if (setB.size() == 0) {
            Unionset.addAll(listOnlyB);
        } else {
            Unionset.addAll(listOnlyA);
            Unionset.addAll(listIntersection);
            Unionset.addAll(listOnlyB);
        }

        // Drops the bare "-" entry, which comes from an empty name in B. For example, a "tags"
        // extra of "cool," keeps only "cool" after split, but " ,cool" would contribute "".
        if (Unionset.contains("-")) {
            Unionset.remove("-");
        }


        System.out.println("Union A union B: final list" + Unionset);
        Log.e("TAG :: ", "final LIST :: " + Unionset);

        // The displayed tag objects are sorted by indexing, while the union list handed to the
        // adapter keeps the A-only, shared, B-only order.
        tagLists.sort(new Comparator<TagList>() {
            @Override
            public int compare(TagList lhs, TagList rhs) {
                return lhs.getIndexing() - rhs.getIndexing();
            }
        });


        tagAdapter = new TagAdapter(context, tagLists, newTagAdd, Unionset, tagMapped);
        recycleViewTag.setAdapter(tagAdapter);

    }

    /**
     * Loads a product through a buzzword. It fills the same views as getLandingPostAR from a
     * flatter layout (product, thicknessVariants, tags, productLayers and relatedProducts all
     * under data), then requests the similar up-sell and down-sell rows for the product it
     * returns.
     */
    public void getLandingPostBuzz(Context context, String url) {
        StringRequest RegSubmitRequestList = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAG :: ", "Response Product Page: " + response);
                try {
                    Log.e("TAG :: ", "Response Product Page: " + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("description"));
                    // The only place mainBestSeller is set. It later reaches both row adapters.
                    mainBestSeller = (new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product"))).getBoolean("best_seller");
                    if (new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getBoolean("best_seller")) {
                        findViewById(R.id.bestSellerIcon).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.bestSellerIcon).setVisibility(View.GONE);
                    }
                    // If data lacks layerCount, the JSONException stops the handler here, before
                    // the header text is set.
                    layerCount = new JSONObject(new JSONObject(response).getString("data")).getInt("layerCount");
                    mainProductName = capitalizeString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("name"));
                    mainProductType = capitalizeString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("mattress_type"));
                    // The header name, type and price are kept in the main product fields as well
                    // as shown, so later adapters can pass them on.
                    mainProductPrice = "₹" + NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.parseInt(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("price")));
                    layerImageUrl = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("vs_layer_image");
                    mattressName.setText(mainProductName);
                    mattressFirm.setText(mainProductType);
                    mattressPrice.setText(mainProductPrice);
                    mattressDesc.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("TAG :: ", "Lines :: " + mattressDesc.getLineCount());
                            if (mattressDesc.getLineCount() == 1) {
                                // Heights match the product-page handler except for one line,
                                // which gives 212dp here instead of 211dp.
                                setHeightAppBar(212);
                            } else if (mattressDesc.getLineCount() == 2) {
                                setHeightAppBar(231);
                            } else if (mattressDesc.getLineCount() == 3) {
                                setHeightAppBar(241);
                            }
                        }
                    });
                    // Line breaks are removed from the description before it is shown, so the line
                    // count reflects wrapping only.
                    mattressDesc.setText(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("description").replace("\n", ""));
                    // Stores the buzz product's gallery text, which the check below then uses to
                    // build the gallery.
                    imageList = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("image_gallary");
                    product_URL = new JSONObject(new JSONObject(response).getString("data")).getString("product_gallary_url");
                    IMAGE_BASE_URL = new JSONObject(new JSONObject(response).getString("data")).getString("image_url");
                    relatedProducts = new JSONObject(new JSONObject(response).getString("data")).getString("relatedProducts");
                    if (imagePillowLists != null) {
                        imagePillowLists.clear();
                    }
                    for (int l = 0; l < new JSONArray(relatedProducts).length(); l++) {
                        JSONObject layerJSON = new JSONArray(relatedProducts).getJSONObject(l);
                        ImagePillowList imagePillowList = new ImagePillowList(layerJSON.getInt("id")
                                , (layerJSON.has("name")) ? layerJSON.getString("name") : "",
                                (layerJSON.has("price")) ? layerJSON.getString("price") : "",
                                (layerJSON.has("status")) ? layerJSON.getString("status") : "",
                                (layerJSON.has("image_gallary")) ? layerJSON.getString("image_gallary") : "",
                                layerJSON.getInt("length"),
                                layerJSON.getInt("breadth"),
                                layerJSON.getInt("thick"),
                                (layerJSON.has("question")) ? layerJSON.getString("question") : "",
                                (layerJSON.has("answer")) ? layerJSON.getString("answer") : ""
                        );
                        imagePillowLists.add(imagePillowList);
                    }
                    pillowAdapter = new PillowAdapter(ProductPage2forVersus.this, imagePillowLists, product_URL);
                    recyclerViewImagePillow.setAdapter(pillowAdapter);
                    if (imageList != null) {
                        imageAdapter = new ImageAdapter(context, new JSONArray(imageList), product_URL, "0");
                        recyclerViewImageGallery.setAdapter(imageAdapter);
                    }
                    // product_id must be taken from this response before the row request is built,
                    // because the buzz path never received a product id in its extras.
                    product_id = (new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product"))).getInt("id");
                    // Requests the similar up-sell and down-sell rows with an empty chooser,
                    // matching the Similar tab that onCreate highlighted for this path.
                    getLandingStream(context, UP_SELL_DOWN_SELL.replace("*lth*", String.valueOf(sharedPreferences.getInt("lth", 0))).replace("*bth*", String.valueOf(sharedPreferences.getInt("bth", 0))).replace("*lid*", String.valueOf(sharedPreferences.getInt("leadId", 0))).replace("*pid*", String.valueOf(product_id)).replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id", 0)).replace("*tag*", tagName)), "similarupsell", "similardownsell", "");

                    // Same slot rules as the product-page handler, but thicknessVariants sits
                    // directly under data here.
                    if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).length() == 1) {

                        int thickness1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int price1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");

                        setThickness(thickness1, thickness1_1, thicknessPrice1_1, price1);

                        findViewById(R.id.layout2).setVisibility(View.GONE);
                        findViewById(R.id.layout3).setVisibility(View.GONE);
                        findViewById(R.id.layout4).setVisibility(View.GONE);
                        findViewById(R.id.layout5).setVisibility(View.GONE);
                    } else if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).length() == 2) {

                        int thickness1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int price1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");

                        int thickness2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("thick");
                        int price2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("mrp");


                        setThickness(thickness1, thickness1_1, thicknessPrice1_1, price1);
                        setThickness(thickness2, thickness1_2, thicknessPrice1_2, price2);


                        findViewById(R.id.layout4).setVisibility(View.GONE);
                        findViewById(R.id.layout5).setVisibility(View.GONE);
                    } else if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).length() >= 3) {

                        int thickness1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int price1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");

                        int thickness2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("thick");
                        int price2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("mrp");

                        int thickness3 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(2).toString()).getInt("thick");
                        int price3 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(2).toString()).getInt("mrp");


                        setThickness(thickness1, thickness1_1, thicknessPrice1_1, price1);
                        setThickness(thickness2, thickness1_2, thicknessPrice1_2, price2);
                        setThickness(thickness3, thickness1_3, thicknessPrice1_3, price3);

                    }
                    // Tags sit directly under data here. The same clear, refill and map steps
                    // follow.
                    String tagList = new JSONObject(new JSONObject(response).getString("data")).getString("tags");
                    if (tagLists != null) {
                        tagLists.clear();
                    }
                    if (tagListsIdOld != null) {
                        tagListsIdOld.clear();
                    }

                    for (int k = 0; k < new JSONArray(tagList).length(); k++) {
                        JSONObject tagListJSON = new JSONArray(tagList).getJSONObject(k);
                        TagList tagLists1 = new TagList(tagListJSON.getInt("id"),
                                tagListJSON.getInt("indexing"),
                                tagListJSON.has("category") ? tagListJSON.getString("category") : "",
                                tagListJSON.has("product_id") ? tagListJSON.getString("product_id") : "",
                                tagListJSON.has("tag") ? tagListJSON.getString("tag") : "",
                                tagListJSON.has("tag_specification") ? tagListJSON.getString("tag_specification") : "",
                                tagListJSON.has("is_visible") ? tagListJSON.getString("is_visible") : ""
                        );
                        tagLists.add(tagLists1);
                        tagListsIdOld.add(tagLists1.getTag());
                        tagMapped.put(tagLists1.getTag(), tagLists1.getTag_specification());

                    }

                    Log.e("TAG :: ", "New LIST :: " + String.valueOf(tagListsIdOld));
                    Log.e("TAG :: ", "Old LIST :: " + String.valueOf(tagListsIdNew));

                    // newTagAdd stays "0" in the buzz path unless set elsewhere, so the sorted
                    // branch normally runs.
                    if (newTagAdd.equalsIgnoreCase("1")) {
                        tagsConnection(tagListsIdOld, tagListsIdNew, tagListsId1, tagListsId2, tagListsId3, tagListsId4, tagMapped);
                    } else {
                        tagLists.sort(new Comparator<TagList>() {
                            @Override
                            public int compare(TagList lhs, TagList rhs) {
                                return lhs.getIndexing() - rhs.getIndexing();
                            }
                        });
                        tagAdapter = new TagAdapter(context, tagLists, newTagAdd, tagListsIdOld, tagMapped);
                        recycleViewTag.setAdapter(tagAdapter);
                    }
                    // Slightly smaller panel heights than the product-page handler: 300, 280 and
                    // 255dp for the same layer count bands.
                    LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layoutHeight);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (layerCount == 9 || layerCount == 8) {
                        params.height = intToDIP(300);
                        linearLayout.setLayoutParams(params);
                    } else if (layerCount == 7 || layerCount == 6) {
                        params.height = intToDIP(280);
                        linearLayout.setLayoutParams(params);
                    } else if (layerCount == 5 || layerCount == 4 || layerCount == 3 || layerCount == 2 || layerCount == 1) {
                        params.height = intToDIP(255);
                        linearLayout.setLayoutParams(params);
                    }

                    // productLayers is compared as text; anything other than "[]" is parsed as an
                    // object of sections.
                    if (!new JSONObject(new JSONObject(response).getString("data")).getString("productLayers").equalsIgnoreCase("[]")) {

                        if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")), "Top") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Comfort") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Support") + "]";
                        } else if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")), "Comfort") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Top") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Support") + "]";
                        } else if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")), "Support") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Top") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Comfort") + "]";
                        } else {

                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Top") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Comfort") + ","
                                    + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Support") + "]";
                        }


                        Log.e("TAG :: ", "Layer Data :: " + layerData);
                        layerData_1Count = 0;
                        layerData_1Count = (new JSONArray(layerData)).length();
                        if (layerLists != null) {
                            layerLists = new ArrayList<>();
                        }
                        if (new JSONArray(layerData).length() != 0) {
                            findViewById(R.id.viewPager).setVisibility(View.VISIBLE);

                            LayerList layerList = null;

                            for (int l = 0; l < new JSONArray(layerData).length(); l++) {
                                JSONObject layerJSON = new JSONArray(layerData).getJSONObject(l);
                                layerList = new LayerList((layerJSON.has("name")) ? layerJSON.getString("name") : "",
                                        (layerJSON.has("layers")) ? layerJSON.getString("layers") : "");
                                layerLists.add(layerList);
                                viewPagerSetup(layerImageUrl);
                            }
                        } else {
                            findViewById(R.id.viewPager).setVisibility(View.GONE);
                        }

                        layerData_2Count = 0;
                        layerData_2Count = layerLists.size();
                        Log.e("TAG :: ", "Layer length 1 : " + layerData_1Count);
                        Log.e("TAG :: ", "Layer length 2 : " + layerData_2Count);
                    } else {
                        // Without layers, the pager becomes invisible but keeps its space; no
                        // static layer picture is loaded in this path.
                        findViewById(R.id.viewPager).setVisibility(View.INVISIBLE);
                    }

                } catch (JSONException e) {
                    // On a JSON failure, the progress bar is hidden and the views filled so far
                    // stay.
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(RegSubmitRequestList);
        RegSubmitRequestList.setRetryPolicy(new RetryPolicy() {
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
                throw error;


            }
        });
    }

    /**
     * Fetches up/down-sell rows and reads the arrays at data.data[upSellString] and
     * data.data[downSellString]. Each item must be ACTIVE and pass the spring/coir filter, which
     * uses isSpring, isCoir and firmerChooser as they stand when the response arrives.
     */
    public void getLandingStream(Context context, String url, String upSellString, String downSellString, final String firmerChooser) {
        StringRequest RegSubmitRequestList = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("TAG :: ", "Response Product Page: " + response);
                // Resets the cache marker on every response, so the next tab click or switch
                // toggle fetches again.
                firmerString = null;
                JSONObject object = null;
                try {
                    object = new JSONObject(response);
                    // A non-200 status changes nothing, not even the progress bar, which stays as
                    // the caller left it.
                    if (object.getInt("status") == 200) {
                        UpSellList upSellList = null;
                        DownSellList downSellList = null;
                        // Clearing in place also empties the lists inside the adapters already on
                        // screen.
                        if (upSellLists != null) {
                            upSellLists.clear();
                        }
                        if (downSellLists != null) {
                            downSellLists.clear();
                        }
                        findViewById(R.id.progress_bar).setVisibility(View.GONE);
                        // An empty up-sell array hides the row and shows the upsell_str message;
                        // the down-sell side is still processed below.
                        if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(upSellString)).length() == 0) {

                            if (upSellLists != null) {
                                upSellLists.clear();
                            }

                            recycleViewUp.setVisibility(View.GONE);
                            noMessageLayoutUp.setText(R.string.upsell_str);
                            findViewById(R.id.noMessageLayoutUp).setVisibility(View.VISIBLE);
                        } else {

                            // The row is shown before filtering. If the filter rejects the first
                            // item, the check further down hides it again.
                            recycleViewUp.setVisibility(View.VISIBLE);
                            findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                            for (int l = 0; l < new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(upSellString)).length(); l++) {
                                JSONObject layerJSON = new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(upSellString)).getJSONObject(l);
                                // Each item needs int id and mattress_type_tick and boolean
                                // best_seller and fav; a missing one throws and ends the whole
                                // handler. Text fields default to "".
                                upSellList = new UpSellList(layerJSON.getInt("id"),
                                        ((layerJSON.has("name")) ? layerJSON.getString("name") : ""),
                                        ((layerJSON.has("sub_product")) ? layerJSON.getString("sub_product") : ""),
                                        ((layerJSON.has("spring_coir")) ? layerJSON.getString("spring_coir") : ""),
                                        ((layerJSON.has("description")) ? layerJSON.getString("description") : ""),
                                        ((layerJSON.has("status")) ? layerJSON.getString("status") : ""),
                                        ((layerJSON.has("mattress_type")) ? layerJSON.getString("mattress_type") : ""),
                                        ((layerJSON.has("price")) ? layerJSON.getString("price") : ""),
                                        layerJSON.getBoolean("best_seller"),
                                        layerJSON.getInt("mattress_type_tick"),
                                        layerJSON.getBoolean("fav")
                                );

                                // No switch keeps every ACTIVE item. Both switches keep only items
                                // whose getUom() is the text "null", which is what org.json's
                                // getString yields for a JSON null. One switch keeps items whose
                                // getUom() equals firmerChooser or "null".
                                if (upSellList.getStatus().equalsIgnoreCase("ACTIVE")) {
                                    //Filter of upSell
                                    if (!isSpring && !isCoir) {
                                        upSellLists.add(upSellList);
                                        recycleViewUp.setVisibility(View.VISIBLE);
                                        findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                                    } else if (isSpring && isCoir) {
                                        if (upSellList.getUom().equalsIgnoreCase("null")) {
                                            upSellLists.add(upSellList);
                                            recycleViewUp.setVisibility(View.VISIBLE);
                                            findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (upSellList.getUom().equalsIgnoreCase(firmerChooser) || upSellList.getUom().equalsIgnoreCase("null")) {
                                            upSellLists.add(upSellList);
                                            recycleViewUp.setVisibility(View.VISIBLE);
                                            findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                                        } else if (upSellLists.size() == 0) {
                                            // A rejected item hides the row only while nothing has
                                            // been accepted yet. Once one item is in, later
                                            // rejections leave the row visible.
                                            recycleViewUp.setVisibility(View.GONE);
                                            findViewById(R.id.noMessageLayoutUp).setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }

                            // Converts the header's firmness label to 1–4 for the adapters; an
                            // unmatched label keeps the previous firmValue.
                            if (mattressFirm.getText().toString().equalsIgnoreCase("Gentle")) {
                                firmValue = 1;
                            } else if (mattressFirm.getText().toString().equalsIgnoreCase("Medium Soft")) {
                                firmValue = 2;
                            } else if (mattressFirm.getText().toString().equalsIgnoreCase("Medium Firm")) {
                                firmValue = 3;
                            } else if (mattressFirm.getText().toString().equalsIgnoreCase("Firm")) {
                                firmValue = 4;
                            }

                            // Refreshes the main product fields from the header views, so the
                            // adapters compare against what is currently displayed.
                            mainProductName = mattressName.getText().toString();
                            mainProductPrice = mattressPrice.getText().toString();
                            mainProductType = mattressFirm.getText().toString();

                            // The adapter is built even if the filter accepted nothing, so an
                            // empty adapter replaces the previous one.
                            upSellAdapter = new UpSellAdapter(context, upSellLists, "1", mainProductName, mainProductPrice, mainProductType, mainBestSeller, tagListsIdOld, firmValue);
                            recycleViewUp.setAdapter(upSellAdapter);
                        }
                        //Down Sell
                        if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(downSellString)).length() == 0) {
                            if (downSellLists != null) {
                                downSellLists.clear();
                            }
                            // An empty down-sell array hides the row and shows the downsell_str
                            // message.
                            recycleViewDown.setVisibility(View.GONE);
                            noMessageLayoutDown.setText(R.string.downsell_str);
                            findViewById(R.id.noMessageLayoutDown).setVisibility(View.VISIBLE);
                        } else {
                            // Unlike the up-sell side, the down-sell row is not shown before the
                            // loop; it appears only when the filter accepts an item.
                            for (int l = 0; l < new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(downSellString)).length(); l++) {
                                JSONObject layerJSON = new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(downSellString)).getJSONObject(l);
                                downSellList = new DownSellList(layerJSON.getInt("id"),
                                        ((layerJSON.has("name")) ? layerJSON.getString("name") : ""),
                                        ((layerJSON.has("sub_product")) ? layerJSON.getString("sub_product") : ""),
                                        ((layerJSON.has("spring_coir")) ? layerJSON.getString("spring_coir") : ""),
                                        ((layerJSON.has("description")) ? layerJSON.getString("description") : ""),
                                        ((layerJSON.has("status")) ? layerJSON.getString("status") : ""),
                                        ((layerJSON.has("mattress_type")) ? layerJSON.getString("mattress_type") : ""),
                                        ((layerJSON.has("price")) ? layerJSON.getString("price") : ""),
                                        layerJSON.getBoolean("best_seller"),
                                        layerJSON.getInt("mattress_type_tick"),
                                        layerJSON.getBoolean("fav")
                                );

                                // Same filter as the up-sell loop, applied to down-sell items.
                                if (downSellList.getStatus().equalsIgnoreCase("ACTIVE")) {
                                    if (!isSpring && !isCoir) {
                                        downSellLists.add(downSellList);
                                        recycleViewDown.setVisibility(View.VISIBLE);
                                        findViewById(R.id.noMessageLayoutDown).setVisibility(View.GONE);
                                    } else if (isSpring && isCoir) {

                                        if (downSellList.getUom().equalsIgnoreCase("null")) {
                                            downSellLists.add(downSellList);
                                            recycleViewDown.setVisibility(View.VISIBLE);
                                            findViewById(R.id.noMessageLayoutDown).setVisibility(View.GONE);
                                        }
                                    } else {
                                        if (downSellList.getUom().equalsIgnoreCase(firmerChooser) || downSellList.getUom().equalsIgnoreCase("null")) {
                                            downSellLists.add(downSellList);
                                            recycleViewDown.setVisibility(View.VISIBLE);
                                            findViewById(R.id.noMessageLayoutDown).setVisibility(View.GONE);
                                        } else if (downSellLists.size() == 0) {
                                            recycleViewDown.setVisibility(View.GONE);
                                            findViewById(R.id.noMessageLayoutDown).setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            }
                            mainProductName = mattressName.getText().toString();
                            mainProductPrice = mattressPrice.getText().toString();
                            mainProductType = mattressFirm.getText().toString();

                            // As with up-sell, an empty filtered list still produces a new, empty
                            // adapter.
                            downSellAdapter = new DownSellAdapter(context, downSellLists, "1", mainProductName, mainProductPrice, mainProductType, mainBestSeller, tagListsIdOld, firmValue);
                            recycleViewDown.setAdapter(downSellAdapter);
                        }
                    }
                } catch (JSONException e) {
                    // A JSON failure hides the progress bar but leaves the placeholder texts and
                    // any earlier rows on screen.
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On network error or timeout, the progress bar is hidden and a toast shown; the
                // row placeholders keep their loading text.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG", "Error" + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(RegSubmitRequestList);
        RegSubmitRequestList.setRetryPolicy(new RetryPolicy() {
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
                throw error;


            }
        });
    }

    /**
     * Rebuilds the up/down-sell rows for the given keys. When echo is null it queues a
     * getLandingStream request; otherwise it parses echo as an up/down-sell response, with a
     * filter table different from getLandingStream's. firmerChooser is used only on the fetch
     * path.
     */
    public void getFirmerDataOffline(String firmerChooser, String echo, String upSellString, String downSellString) {
        try {
            // A null echo hands over to the network request; its response then runs
            // getLandingStream's filter, not the one below.
            if (echo == null) {
                getLandingStream(context, UP_SELL_DOWN_SELL.replace("*lth*", String.valueOf(sharedPreferences.getInt("lth", 0))).replace("*bth*", String.valueOf(sharedPreferences.getInt("bth", 0))).replace("*lid*", String.valueOf(sharedPreferences.getInt("leadId", 0))).replace("*pid*", String.valueOf(product_id)).replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id", 0)).replace("*tag*", tagName)), upSellString, downSellString, firmerChooser);
            } else {
                JSONObject object = null;
                object = new JSONObject(echo);
                if (object.getInt("status") == 200) {
                    UpSellList upSellList = null;
                    // Swaps in new lists instead of clearing, so adapters already on screen keep
                    // their rows until replaced.
                    if (upSellLists != null) {
                        upSellLists = new ArrayList<>();
                    }
                    DownSellList downSellList = null;
                    if (downSellLists != null) {
                        downSellLists = new ArrayList<>();
                    }
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    // An empty up-sell array hides the row and shows upsell_str, just as in the
                    // network handler.
                    if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(echo).getString("data")).getString("data")).getString(upSellString)).length() == 0) {
                        if (upSellLists != null) {
                            upSellLists = new ArrayList<>();
                        }
                        recycleViewUp.setVisibility(View.GONE);
                        noMessageLayoutUp.setText(R.string.upsell_str);
                        findViewById(R.id.noMessageLayoutUp).setVisibility(View.VISIBLE);
                    } else {

                        recycleViewUp.setVisibility(View.VISIBLE);
                        findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                        for (int l = 0; l < (new JSONArray(new JSONObject(new JSONObject(new JSONObject(echo).getString("data")).getString("data")).getString(upSellString))).length(); l++) {
                            JSONObject layerJSON = (new JSONArray(new JSONObject(new JSONObject(new JSONObject(echo).getString("data")).getString("data")).getString(upSellString))).getJSONObject(l);
                            upSellList = new UpSellList(layerJSON.getInt("id"),
                                    ((layerJSON.has("name")) ? layerJSON.getString("name") : ""),
                                    ((layerJSON.has("sub_product")) ? layerJSON.getString("sub_product") : ""),
                                    ((layerJSON.has("spring_coir")) ? layerJSON.getString("spring_coir") : ""),
                                    ((layerJSON.has("description")) ? layerJSON.getString("description") : ""),
                                    ((layerJSON.has("status")) ? layerJSON.getString("status") : ""),
                                    ((layerJSON.has("mattress_type")) ? layerJSON.getString("mattress_type") : ""),
                                    ((layerJSON.has("price")) ? layerJSON.getString("price") : ""),
                                    layerJSON.getBoolean("best_seller"),
                                    layerJSON.getInt("mattress_type_tick"),
                                    layerJSON.getBoolean("fav")
                            );

                            // Filter table: both switches keep "null"; neither keeps SPRING, COIR
                            // or "null"; spring alone keeps "null" or COIR; coir alone keeps
                            // "null" or SPRING. For example, with only spring on, an item whose
                            // getUom() is SPRING is dropped.
                            if (upSellList.getStatus().equalsIgnoreCase("ACTIVE")) {
                                //SPRING & COIR <==> SPRING & NON COIR
                                if (isSpring && isCoir) {
                                    Log.e("TAG :: ", "Response Gentle Str: " + 1);
                                    if (upSellList.getUom().equalsIgnoreCase("null")) {
                                        upSellLists.add(upSellList);
                                    }
                                } else if (!isSpring && !isCoir) {
                                    Log.e("TAG :: ", "Response Gentle Str: " + 2);
                                    if (upSellList.getUom().equalsIgnoreCase("SPRING") || upSellList.getUom().equalsIgnoreCase("null") || upSellList.getUom().equalsIgnoreCase("COIR")) {
                                        upSellLists.add(upSellList);
                                    }
                                } else if (isSpring) {
                                    Log.e("TAG :: ", "Response Gentle Str: " + 3);
                                    if (upSellList.getUom().equalsIgnoreCase("null") || upSellList.getUom().equalsIgnoreCase("COIR")) {
                                        upSellLists.add(upSellList);
                                    }
                                } else {
                                    Log.e("TAG :: ", "Response Gentle Str: " + 4);
                                    if (upSellList.getUom().equalsIgnoreCase("null") || upSellList.getUom().equalsIgnoreCase("SPRING")) {
                                        upSellLists.add(upSellList);
                                    }
                                }
                            }
                        }

                        // Same label-to-number mapping as in getLandingStream, read from the
                        // header text at this moment.
                        if (mattressFirm.getText().toString().equalsIgnoreCase("Gentle")) {
                            firmValue = 1;
                        } else if (mattressFirm.getText().toString().equalsIgnoreCase("Medium Soft")) {
                            firmValue = 2;
                        } else if (mattressFirm.getText().toString().equalsIgnoreCase("Medium Firm")) {
                            firmValue = 3;
                        } else if (mattressFirm.getText().toString().equalsIgnoreCase("Firm")) {
                            firmValue = 4;
                        }
                        // Uses the stored main product fields without refreshing them from the
                        // header views first.
                        upSellAdapter = new UpSellAdapter(context, upSellLists, "1", mainProductName, mainProductPrice, mainProductType, mainBestSeller, tagListsIdOld, firmValue);
                        recycleViewUp.setAdapter(upSellAdapter);
                    }
                    //Down Sell
                    if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(echo).getString("data")).getString("data")).getString(downSellString)).length() == 0) {
                        // The down-sell list is cleared in place here, while the up-sell side
                        // above was replaced with a new list.
                        if (downSellLists != null) {
                            downSellLists.clear();
                        }
                        recycleViewDown.setVisibility(View.GONE);
                        noMessageLayoutDown.setText(R.string.downsell_str);
                        findViewById(R.id.noMessageLayoutDown).setVisibility(View.VISIBLE);
                    } else {
                        for (int l = 0; l < (new JSONArray(new JSONObject(new JSONObject(new JSONObject(echo).getString("data")).getString("data")).getString(downSellString))).length(); l++) {
                            JSONObject layerJSON = (new JSONArray(new JSONObject(new JSONObject(new JSONObject(echo).getString("data")).getString("data")).getString(downSellString))).getJSONObject(l);
                            downSellList = new DownSellList(layerJSON.getInt("id"),
                                    ((layerJSON.has("name")) ? layerJSON.getString("name") : ""),
                                    ((layerJSON.has("sub_product")) ? layerJSON.getString("sub_product") : ""),
                                    ((layerJSON.has("spring_coir")) ? layerJSON.getString("spring_coir") : ""),
                                    ((layerJSON.has("description")) ? layerJSON.getString("description") : ""),
                                    ((layerJSON.has("status")) ? layerJSON.getString("status") : ""),
                                    ((layerJSON.has("mattress_type")) ? layerJSON.getString("mattress_type") : ""),
                                    ((layerJSON.has("price")) ? layerJSON.getString("price") : ""),
                                    layerJSON.getBoolean("best_seller"),
                                    layerJSON.getInt("mattress_type_tick"),
                                    layerJSON.getBoolean("fav")
                            );
                            // Same filter table as the up-sell loop above.
                            if (downSellList.getStatus().equalsIgnoreCase("ACTIVE")) {
                                //SPRING & COIR <==> SPRING & NON COIR
                                if (isSpring && isCoir) {
                                    Log.e("TAG :: ", "Response Gentle Str: " + 1);
                                    if (downSellList.getUom().equalsIgnoreCase("null")) {
                                        downSellLists.add(downSellList);
                                    }
                                } else if (!isSpring && !isCoir) {
                                    Log.e("TAG :: ", "Response Gentle Str: " + 2);
                                    if (downSellList.getUom().equalsIgnoreCase("SPRING") || downSellList.getUom().equalsIgnoreCase("null") || downSellList.getUom().equalsIgnoreCase("COIR")) {
                                        downSellLists.add(downSellList);
                                    }
                                } else if (isSpring) {
                                    Log.e("TAG :: ", "Response Gentle Str: " + 3);
                                    if (downSellList.getUom().equalsIgnoreCase("null") || downSellList.getUom().equalsIgnoreCase("COIR")) {
                                        downSellLists.add(downSellList);
                                    }
                                } else {
                                    Log.e("TAG :: ", "Response Gentle Str: " + 4);
                                    if (downSellList.getUom().equalsIgnoreCase("null") || downSellList.getUom().equalsIgnoreCase("SPRING")) {
                                        downSellLists.add(downSellList);
                                    }
                                }
                            }
                        }

                        // Passes the same stored main product fields and firmValue as the up-sell
                        // adapter.
                        downSellAdapter = new DownSellAdapter(context, downSellLists, "1", mainProductName, mainProductPrice, mainProductType, mainBestSeller, tagListsIdOld, firmValue);
                        recycleViewDown.setAdapter(downSellAdapter);
                    }
                }
            }
        } catch (
                JSONException e) {
            // Any JSON failure, including one inside the echo text, hides the progress bar and
            // leaves the rows as they were.
            findViewById(R.id.progress_bar).setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Builds a LayerAdapter over layerLists, resets the dot row to the first page, and installs a
     * scaling page transformer. Each call adds one more page-change listener, and every listener
     * redraws the dots.
     */
    public void viewPagerSetup(String layerImageUrl) {
        // Runs before the adapter is set below, so the position has no effect on this call's
        // adapter.
        viewPager.setCurrentItem(layerData_1Count);
        // One page less than the section count. With a single section this gives 0, which
        // ViewPager raises to its minimum of 1.
        viewPager.setOffscreenPageLimit(layerData_1Count - 1);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(0, 0, 0, 0);
        LayerAdapter layerAdapter = new LayerAdapter(context, layerLists, layerImageUrl);
        layerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(layerAdapter);

        // Draws the dots with the first one highlighted, matching a freshly set adapter.
        addDot(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(final int position) {
                addDot(position);
            }

            @Override
            public void onPageScrolled(final int arg0,
                                       final float arg1, final int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(final int arg0) {
            }
        });
        final float pageMargin = 0;
        final float pageOffset = 0;
        // Pages near the centre are scaled up towards full size, the rest stay at 90%
        ViewPager.PageTransformer pageTransformer = new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                final float transformWeight = 0.9f;
                // With zero margin and offset this ratio is 1, so center is about 0.333. Pages
                // whose position lies between about -0.667 and 0.333 are scaled between 0.9 and
                // 1.0.
                float mLastOffset = (((ViewPager) page.getParent()).getWidth()) / (((ViewPager) page.getParent()).getWidth() - pageMargin - pageOffset);
                final float center = mLastOffset / 3;
                float transformWeightFinal = transformWeight;
                // Worked values: position -0.167 gives (−0.167 + 1 − 0.333) / 0.5 = 1.0, so full
                // size; position 0 gives 0.9 + (0.333 / 0.5) × 0.1 ≈ 0.967; position -0.5 gives
                // about 0.933.
                if (!(position + 0.5f < center - 0.5f) && !(position > center)) {
                    transformWeightFinal = transformWeight + (position + 0.5f < center
                            ? (position + 1.0f - center) / 0.5f
                            : (center - position) / 0.5f)
                            * (1 - transformWeight);
                }
                page.setScaleX(transformWeightFinal);
                page.setScaleY(transformWeightFinal);
            }
        };
        viewPager.setPageTransformer(false, pageTransformer);
    }

    /**
     * Rebuilds one dot per layer section and highlights the one at page_position. The view group
     * is emptied first, so repeated calls never stack dots.
     */
    private void addDot(int page_position) {
        dot = new TextView[layerData_1Count];
        layer_dot.removeAllViews();

        try {
            for (int i = 0; i < dot.length; i++) {
                if (context != null && context.getResources() != null) {
                    dot[i] = new TextView(context);
                    // Each dot is a small TextView whose glyph comes from an HTML entity, prefixed
                    // by two spaces for spacing.
                    dot[i].setText("  " + Html.fromHtml(" &#11044;"));
                    dot[i].setTextSize(10);
                    dot[i].setTextColor(getResources().getColor(R.color.cool_grey));
                    layer_dot.addView(dot[i]);
                }
            }
            // A position at or beyond the dot count throws ArrayIndexOutOfBoundsException; the
            // generic catch below absorbs it, and the dots stay uncoloured.
            if (page_position >= 0) {
                dot[page_position].setTextColor(getResources().getColor(R.color.sleepwell_blue));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one thickness slot: the price with locale grouping and a rupee sign, and a label with
     * an inch band plus a centimetre figure. The thickness is treated as tenths of a centimetre,
     * since dividing by 10 gives the CMS value.
     */
    private void setThickness(int thickness1, TextView thickness1_1, TextView thicknessPrice1_1, int price1) {
        thicknessPrice1_1.setText("₹" + NumberFormat.getNumberInstance(Locale.getDefault()).format(price1));
        // The bands map ranges to inch labels; integer division truncates the centimetre figure.
        // For example, 152 falls in 150–174, giving "6 \"  (15 CMS)". Values below 75 set no label
        // and leave the old text in place.
        if (thickness1 >= 75 && thickness1 < 90) {
            thickness1_1.setText("3 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 90 && thickness1 < 100) {
            thickness1_1.setText("3.5 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 100 && thickness1 < 115) {
            thickness1_1.setText("4 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 115 && thickness1 < 125) {
            thickness1_1.setText("4.5 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 125 && thickness1 < 140) {
            thickness1_1.setText("5 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 140 && thickness1 < 150) {
            thickness1_1.setText("5.5 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 150 && thickness1 < 175) {
            thickness1_1.setText("6 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 175 && thickness1 < 200) {
            thickness1_1.setText("7 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 200 && thickness1 < 225) {
            thickness1_1.setText("8 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 225 && thickness1 < 250) {
            thickness1_1.setText("9 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 250 && thickness1 < 275) {
            thickness1_1.setText("10 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 275 && thickness1 < 300) {
            thickness1_1.setText("11 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        } else if (thickness1 >= 300) {
            // Everything from 300 upward is labelled 12 inches, while the centimetre figure keeps
            // growing, so 320 shows "(32 CMS)".
            thickness1_1.setText("12 " + "\"" + "  (" + (thickness1 / 10) + " CMS)");
        }
    }

    private void touchable() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void setTouchableHide() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
