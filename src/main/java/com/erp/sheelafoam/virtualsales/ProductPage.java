/*
 * Shows one mattress product page and its recommendation rows, opened either in buzzword mode
 * (intent extra "open" equal to BUZZ) or as a plain product view. onCreate wires views and
 * listeners, then calls getLandingPostBuzz or getLandingPostAR. Those fill the header, thickness
 * rows, gallery and related-item grids, tag strip and layer pager from nested JSON. The firmer,
 * similar and softer tabs and the two switches set whichFeelWas, tagName, isSpring and isCoir,
 * then reach getLandingStream through getFirmerDataOffline to fill the up-sell and down-sell rows.
 * Every request is a Volley GET with a bearer token from "User_pref_data" and query values from
 * the default preferences.
 */
package com.erp.sheelafoam.virtualsales;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.annotation.NonNull;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are shared between the click handlers and the response callbacks. A response that arrives
 * later overwrites whatever an earlier one set, and the tab handlers read whichever values are
 * current at the moment of the click.
 */
public class ProductPage  extends AppCompatActivity {
    /**
     * Base image address copied from data.image_url by both product loaders; the adapters built in
     * this class receive product_URL rather than this value.
     */
    private String IMAGE_BASE_URL;
    /**
     * Preferences file "User_pref_data". Only its access_token entry is read, to build the
     * Authorization header of every request, with "N/A" used when no token is stored.
     */
    private SharedPreferences sess;
    /**
     * Default preferences holding the integers lth, bth, leadId and dealer_id_id, which fill the
     * length, breadth, lead and dealer parts of every request URL; a missing key reads as 0.
     */
    private SharedPreferences sharedPreferences;
    private NestedScrollView scroller;
    private Intent intent;
    private TextView firmerText,softerText,similarText,infoText;
    private TextView mattressName,mattressFirm,mattressDesc,mattressPrice;
    private TextView buzzText,buzzTextClear;
    private TextView firmerHeadingUpSell, firmerHeadingDownSell;
    /**
     * Gallery image list as JSON array text. It is taken from the "image" extra in plain mode and
     * from product.image_gallary in buzzword mode. The gallery adapter is built only when it is
     * non-null.
     */
    private String imageList = null;
    private ImageAdapter imageAdapter;
    private PillowAdapter pillowAdapter;
    private TextView thickness1_1,thickness1_2,thickness1_3;
    private TextView thicknessPrice1_1,thicknessPrice1_2,thicknessPrice1_3;
    /**
     * Indicator dots under the layer pager, recreated on every addDot call with one entry per
     * layer group.
     */
    private TextView[] dot;
    private LinearLayout layer_dot;
    private ViewPager viewPager;
    /**
     * layerData is JSON array text joined from the Top, Comfort and Support groups. layerImageUrl
     * is a semicolon-separated list, of which only the first entry is loaded when a product has no
     * layers.
     */
    private String layerData,layerImageUrl;
    private Context context = this;
    /**
     * Buzzword id from the "pId" extra in buzzword mode, used only as a path segment of the
     * buzzword request.
     */
    private int buzz_Id = 0;
    /**
     * Product id put into the *pid* placeholder of up-sell/down-sell URLs and into the product_id
     * query of the product request. Plain mode reads it from "pId"; buzzword mode takes product.id
     * from the response, so it stays 0 until that response arrives.
     */
    private int product_id = 0;
    private RecyclerView recyclerViewImagePillow,recyclerViewImageGallery,recycleViewTag;
    private TextView noMessageLayoutUp,noMessageLayoutDown;
    /**
     * product_URL is data.product_gallary_url and is handed to the pillow and gallery adapters.
     * relatedProducts is the raw JSON array text that is parsed into imagePillowLists.
     */
    private  String product_URL, relatedProducts;
    private RecyclerView recycleViewUp, recycleViewDown;
    private GetMattressesByIdAdapter getMattressesByIdAdapter;
    private RecyclerView journey_recyclview;
    private DownSellAdapter downSellAdapter;
    private UpSellAdapter upSellAdapter;
    private String downSellResponse, upSellResponse;
    /**
     * layerData_1Count is the number of layer groups parsed from layerData; it sizes the dot row
     * and the pager's offscreen limit. layerData_2Count is layerLists.size() after the loop, so
     * the two match when every group parses.
     */
    private int layerData_1Count, layerData_2Count;
    private ImageView bestSellerMattressMain;
    private TextView mainProductNameTV, mainProductPriceTV, mainProductTypeTV;
    private LinearLayout layoutInfo;
    private TagAdapter tagAdapter;
    private List<ImagePillowList> imagePillowLists = new ArrayList<>();
    private List<LayerList> layerLists = new ArrayList<>();
    private List<UpSellList> upSellLists = new ArrayList<>();
    private List<DownSellList> downSellLists = new ArrayList<>();
    /**
     * currentPosition marks the selected tab as text: "1" firmer, "2" similar, "3" softer, "4"
     * info. newTagAdd is passed to every TagAdapter, and the loaders route tags through
     * tagsConnection only when it equals "1".
     */
    private String currentPosition,newTagAdd="0";
    /**
     * Holds product.best_seller from the buzzword response. It is passed to both recommendation
     * adapters.
     */
    private boolean mainBestSeller = false;
    private boolean isMainBestSeller = false;
    /**
     * Name, price and firmness labels of the current product, passed to the recommendation
     * adapters. getLandingStream refreshes them from the header text views; getFirmerDataOffline
     * uses them as they stand.
     */
    private String mainProductName, mainProductPrice,  mainProductType;
    /**
     * Firmness rank derived from the header firmness text: Gentle 1, Medium Soft 2, Medium Firm 3,
     * Firm 4. Any other text leaves the previous value, which is null before the first match.
     */
    private Integer firmValue;
    private List<TagList> tagLists = new ArrayList<>();
    /**
     * tagListsIdOld holds the tag strings of the loaded product in response order and is cleared
     * and refilled by each loader. tagListsIdNew is the second set that tagsConnection compares
     * against it.
     */
    private List<String> tagListsIdOld = new ArrayList<>();
    private List<String> tagListsIdNew = new ArrayList<>();
    private List<String> tagListsId1 = new ArrayList<>();
    private List<String> tagListsId2 = new ArrayList<>();
    private List<String> tagListsId3 = new ArrayList<>();
    private List<String> tagListsId4 = new ArrayList<>();
    /**
     * Products of the current lead shown in the journey panel. The field is replaced with a new
     * list whenever getMattresses gets a status 200 response.
     */
    private List<GetMattressesByIDList> getMattressesByIDLists = new ArrayList<>();
    /**
     * True while the journey panel opened by a long press on the back arrow is showing. While it
     * is set, a plain back click does not finish the activity.
     */
    private boolean longPressEnabled = false;
    /**
     * Becomes true once any feel tab is chosen. infoClick re-requests the product page only while
     * it is still false.
     */
    private Boolean infoBoolean = false;
    /**
     * Selected feel: "firmer", "similar" or "softer", or empty until one is chosen. It selects the
     * section keys the switches request and the wording of the empty-list messages.
     */
    private String whichFeelWas = "";
    /**
     * data.layerCount from the last product response. It picks the height given to
     * R.id.layoutHeight.
     */
    private int layerCount = 0;
    /**
     * Passed as the response argument of getFirmerDataOffline, which sends a fresh request instead
     * of parsing when it is null. getLandingStream sets it to null on every response it receives.
     */
    private String firmerString = null;
    /**
     * Firmness names mapped to the same 1 to 4 scale used for firmValue; filled once in onCreate.
     */
    private Map<String, Integer> firmValueCounter = new HashMap<String, Integer>();
    /**
     * Raw getMattresses response, kept only when its body status is 200.
     */
    private String journeyResponse = null;
    /**
     * Buzzword tag from the "tagbuzz" extra, or null in plain mode. A non-null tag switches
     * recommendation requests to Constant.UP_SELL_DOWN_SELL2, with the tag URL-encoded into its
     * *tag* placeholder.
     */
    private String tagName = null;
    /**
     * Two-state toggle for the demo checkbox: 1 means the next tap checks it, 2 means the next tap
     * unchecks it.
     */
    private int counter = 0;
    private SwitchCompat switchSpring, switchCoir;
    /**
     * Switch states read by the recommendation filters. Each switch listener updates its flag
     * before requesting, so the response is filtered with the new combination.
     */
    private boolean isSpring = false, isCoir = false;
    /**
     * Maps tag text to tag_specification. Each loader adds or overwrites entries but none clears
     * the map, so tags from products loaded earlier stay in the map given to TagAdapter.
     */
    private Map<String, String > tagMapped = new HashMap<>();
    /**
     * Toolbar heights in dp for the expanded and collapsed app bar.
     */
    private int unCollapsedToolbar = 82;
    private int collapsedToolbar = 67;
    /**
     * Title text sizes, in sp because setTextSize is called without a unit, and title top margins
     * in dp for the collapsed state; the next line gives the expanded values.
     */
    private int collapsedMTV = 18, collapsedMattresTop = 8;
    private int unCollapsedMTV = 28, unCollapsedMattresTop = 12;
    private NestedScrollView scrollView;



    /**
     * Converts dp to pixels using the screen density and truncates toward zero. At density 2.75,
     * 12 dp gives 33 px and 5 dp gives 13 px, from 13.75 truncated.
     */
    private int intToDIP(int i){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, getResources().getDisplayMetrics());
    }

    /**
     * Applies the expanded layout. The title gets unCollapsedMTV size and a unCollapsedMattresTop
     * top margin, then unCollapsed_2 handles the firm row and unCollapsed_3 the toolbar. Each step
     * installs freshly built layout params, so params set in XML for these views are replaced.
     */
    private void unCollapsed(TextView txtView, LinearLayout frameLayout, Toolbar toolbar){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, intToDIP(unCollapsedMattresTop), intToDIP(12), intToDIP(6));
        txtView.setTextSize(unCollapsedMTV);
        txtView.setLayoutParams(layoutParams);
        unCollapsed_2(frameLayout, toolbar);
    }
    /**
     * Collapsed counterpart of unCollapsed: a smaller title size and top margin and a 2 dp bottom
     * margin instead of 6, then the same chain through collapsed_2 and collapsed_3. The offset
     * listener calls one of the pair on every scroll step.
     */
    private void collapsed(TextView txtView, LinearLayout frameLayout, Toolbar toolbar){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, intToDIP(collapsedMattresTop), intToDIP(12), intToDIP(2));
        txtView.setTextSize(collapsedMTV);
        txtView.setLayoutParams(layoutParams);
        collapsed_2(frameLayout, toolbar);
    }
    /**
     * Expanded margins for the firm row, 6 dp top and 5 dp right, followed by the toolbar step.
     */
    private void unCollapsed_2(LinearLayout frameLayout, Toolbar toolbar){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, intToDIP(6), intToDIP(5), 0);
        frameLayout.setLayoutParams(layoutParams);
        unCollapsed_3(toolbar);
    }
    /**
     * Collapsed margins for the firm row, no top margin and 2 dp bottom, followed by the toolbar
     * step.
     */
    private void collapsed_2(LinearLayout frameLayout, Toolbar toolbar){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, intToDIP(5), intToDIP(2));
        frameLayout.setLayoutParams(layoutParams);
        collapsed_3(toolbar);
    }
    /**
     * The toolbar is pinned inside the CollapsingToolbarLayout at unCollapsedToolbar dp tall with
     * a -3 dp left margin. Pin mode keeps it fixed while the rest of the header scrolls away.
     */
    private void unCollapsed_3(Toolbar toolbar){
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, CollapsingToolbarLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(intToDIP(-3), 0, 0, 0);
        layoutParams.height = intToDIP(unCollapsedToolbar);
        layoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        toolbar.setLayoutParams(layoutParams);
    }
    /**
     * Same pinned toolbar at collapsedToolbar dp, with an extra -4 dp top margin.
     */
    private void collapsed_3(Toolbar toolbar){
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, CollapsingToolbarLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(intToDIP(-3), intToDIP(-4), 0, 0);
        layoutParams.height = intToDIP(collapsedToolbar);
        layoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        toolbar.setLayoutParams(layoutParams);
    }

    /**
     * Gives R.id.app_bar a fixed height in dp by replacing its layout params with new
     * CoordinatorLayout params. It is called from the description runnables, so the header grows
     * with the description's line count.
     */
    private void setHeightAppBar(int height){
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = intToDIP(height);
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        appBarLayout.setLayoutParams(layoutParams);

    }

    /**
     * Builds an up-sell/down-sell URL from Constant.UP_SELL_DOWN_SELL by replacing *lth*, *bth*,
     * *lid*, *pid* and *did* with preference values and product_id, then hands it to
     * getLandingStream. The features argument becomes the firm value used by its spring/coir
     * filter.
     */
    private void mainFilterMethod(String upSells, String downSells, String features) {
        getLandingStream(context, Constant.UP_SELL_DOWN_SELL.
                replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0))).
                replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0))).
                replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0))).
                replace("*pid*",String.valueOf(product_id)).
                replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id",0))
                        .replace("*tag*",tagName)),
                upSells, downSells, features );
    }

    /**
     * Order matters here. Views are looked up before any listener or request can touch them, and
     * the intent branch fires the first product request. The switch listeners are attached only
     * after setChecked(false), so resetting the switches does not trigger a request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_page_new);

        // Creating Mapping for Mattress Type
        firmValueCounter.put("Gentle",1);
        firmValueCounter.put("Medium Soft",2);
        firmValueCounter.put("Medium Firm",3);
        firmValueCounter.put("Firm",4);

        // Shared Preferences
        sess=getSharedPreferences("User_pref_data",MODE_PRIVATE);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);


        scrollView = findViewById(R.id.nested_scroll_view);
        journey_recyclview = findViewById(R.id.journey_recyclview);
        // An item view cache of 100000 keeps every bound row of this list cached instead of
        // recycling it. The other five lists set up in onCreate use the same value.
        journey_recyclview.setItemViewCacheSize(100000);
        journey_recyclview.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        layoutInfo = findViewById(R.id.layoutInfo);

        // Tapping the layer breakdown sets layoutInfo's height field to 60 raw pixels, not dp,
        // since intToDIP is not applied.
        findViewById(R.id.layerBreakUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutInfo.getLayoutParams().height = 60;

            }
        });

        thickness1_1 = findViewById(R.id.thickness1_1);
        thicknessPrice1_1 = findViewById(R.id.thicknessPrice1_1);
        thickness1_2 = findViewById(R.id.thickness1_2);
        thicknessPrice1_2 = findViewById(R.id.thicknessPrice1_2);
        thickness1_3 = findViewById(R.id.thickness1_3);
        thicknessPrice1_3 = findViewById(R.id.thicknessPrice1_3);
        bestSellerMattressMain = findViewById(R.id.bestSellerMattressMain);
        mainProductNameTV = findViewById(R.id.nameMattressMain);
        mainProductPriceTV = findViewById(R.id.priceMattressMain);
        mainProductTypeTV = findViewById(R.id.firmMattressMain);
        layer_dot = findViewById(R.id.layer_dot);
        buzzText = findViewById(R.id.buzzText);
        buzzTextClear = findViewById(R.id.buzzTextClear);
        firmerHeadingUpSell = findViewById(R.id.firmerHeadingUpSell);
        firmerHeadingDownSell = findViewById(R.id.firmerHeadingDownSell);
        viewPager   = (ViewPager)  findViewById(R.id.viewPager);
        noMessageLayoutUp = findViewById(R.id.noMessageLayoutUp);
        noMessageLayoutDown = findViewById(R.id.noMessageLayoutDown);
        recycleViewTag = findViewById(R.id.recycleViewTag);
        recycleViewTag.setItemViewCacheSize(100000);
        recycleViewTag.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        recycleViewUp = findViewById(R.id.recycleViewUp);
        recycleViewUp.setItemViewCacheSize(100000);
        recycleViewUp.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        recycleViewDown = findViewById(R.id.recycleViewDown);
        recycleViewDown.setItemViewCacheSize(100000);
        recycleViewDown.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        recyclerViewImageGallery = (RecyclerView) findViewById(R.id.recyclerViewImageGallery);
        recyclerViewImageGallery.setItemViewCacheSize(100000);
        // Two-column grids for the gallery and the related items. Unlike the other lists, they are
        // built with the application context.
        recyclerViewImageGallery.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerViewImagePillow =(RecyclerView) findViewById(R.id.recyclerViewImagePillow);
        recyclerViewImagePillow.setItemViewCacheSize(100000);
        recyclerViewImagePillow.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

        firmerText = findViewById(R.id.textFirmer);
        softerText = findViewById(R.id.textSofter);
        similarText = findViewById(R.id.textSimilar);
        infoText = findViewById(R.id.textInfo);

        mattressName=findViewById(R.id.nameMattress);
        mattressFirm=findViewById(R.id.firmMattress);
        mattressDesc=findViewById(R.id.descMattress);
        mattressPrice=findViewById(R.id.priceMattress);
        LinearLayout firmLayout = findViewById(R.id.firmLayout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppBarLayout appBarLayout = findViewById(R.id.app_bar);
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 18);
        // Switches header styles while the app bar scrolls. verticalOffset is 0 when fully
        // expanded and grows negative as the bar collapses, so its absolute value is the distance
        // scrolled in pixels. With a total range of 500 px, an offset of -400 passes the 350 px
        // test and applies the collapsed style. An offset of -200 keeps the expanded style, and
        // -500 meets the range test.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // scrollRange is filled once on the first callback; the tests below read
                // getTotalScrollRange directly each time.
                if(scrollRange == -1){
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()){
                    // R.id.collapsed is hidden in both collapsed cases and shown only in the
                    // expanded case.
                    findViewById(R.id.collapsed).setVisibility(View.GONE);
                    collapsed(mattressName, firmLayout,toolbar);
                }else{
                    if(Math.abs(verticalOffset) >= 350){
                        findViewById(R.id.collapsed).setVisibility(View.GONE);
                        collapsed(mattressName, firmLayout,toolbar);
                    }else{
                        findViewById(R.id.collapsed).setVisibility(View.VISIBLE);
                        unCollapsed(mattressName, firmLayout,toolbar);
                    }
                }
            }
        });

        // Getting Intent Data
        intent = getIntent();
        // Starting at 1 means the first tap on the demo view checks the checkbox.
        counter = 1;

        findViewById(R.id.demo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox = findViewById(R.id.checkbox);
                if(counter == 1){
                    checkBox.setChecked(true);
                    counter = 2;
                }else if(counter == 2){
                    checkBox.setChecked(false);
                    counter = 1;
                }
            }
        });

        scroller=findViewById(R.id.scroller);
        Log.e("TAG ::","Value of Image :: "+imageList);
        // A plain back click finishes the page unless the journey panel is open.
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!longPressEnabled){
                    finish();
                }

            }
        });
        // Opens the journey panel. It requests the lead's products for the saved length, breadth
        // and dealer, disables scrolling and the four tab layouts, and swaps the bottom bar for
        // the panel. Returning false leaves the event unconsumed, so the click listener above also
        // runs after the long press. Setting longPressEnabled first is what stops that click from
        // finishing the activity.
        findViewById(R.id.back_arrow).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longPressEnabled = true;
                // currentPosition is set in both intent branches of onCreate, so it is non-null
                // before this listener can run.
                Log.e("TAG :: ","Back Clicks :: "+currentPosition.toString());
                getMattresses(context, Constant.GET_PRODUCT_BY_LEAD.replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0)))
                    .replace("*lth*", String.valueOf(sharedPreferences.getInt("lth", 0)))
                    .replace("*bth*", String.valueOf(sharedPreferences.getInt("bth", 0)))
                    .replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id", 0)))
                );

                // Each change in this block is undone one for one by the closeBreadCrumbs handler
                // below; a new change here needs its reverse there.
                findViewById(R.id.nested_scroll_view).setEnabled(false);
                findViewById(R.id.closeSectionLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.mainBottomLayout).setVisibility(View.GONE);
                findViewById(R.id.journeyLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.firmerLayout).setClickable(false);
                findViewById(R.id.layoutInfo).setClickable(false);
                findViewById(R.id.layoutSofter).setClickable(false);
                findViewById(R.id.layoutSimilar).setClickable(false);
                findViewById(R.id.layoutFirmer).setClickable(false);
                return false;
            }
        });

        // Undoes every change made by the long-press handler and clears longPressEnabled, so the
        // back arrow finishes the page again.
        findViewById(R.id.closeBreadCrumbs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.nested_scroll_view).setEnabled(true);
                findViewById(R.id.closeSectionLayout).setVisibility(View.GONE);
                findViewById(R.id.mainBottomLayout).setVisibility(View.VISIBLE);
                findViewById(R.id.journeyLayout).setVisibility(View.GONE);
                findViewById(R.id.firmerLayout).setClickable(true);
                findViewById(R.id.layoutInfo).setClickable(true);
                findViewById(R.id.layoutSofter).setClickable(true);
                findViewById(R.id.layoutSimilar).setClickable(true);
                findViewById(R.id.layoutFirmer).setClickable(true);
                longPressEnabled = false;

            }
        });

        // Starts VirtualSaleActivity with no intent flags, so this page stays on the back stack
        // beneath it.
        findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, VirtualSaleActivity.class);
                startActivity(intent);
            }
        });


        // Getting the IntentData from Buzz || PDP
        if(intent.getStringExtra("open").equalsIgnoreCase("BUZZ")){
            // Buzzword mode starts on the similar tab. The similar button is highlighted, the
            // recommendation section is shown instead of the info section, and the second
            // confirmation button is used.
            currentPosition = "2";
            whichFeelWas = "similar";
            // Setting Up Colors on Current Clicks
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

            // Setting headings for similar
            firmerHeadingUpSell.setText("Similar UpSell");
            firmerHeadingDownSell.setText("Similar DownSell");


            if(findViewById(R.id.buzzAlert).getVisibility()==View.VISIBLE){
                // The banner was made visible just above, so this check passes here. The banner
                // shows the raw "name" extra, not the capitalised form the tab handlers use.
                buzzText.setText("'"+intent.getStringExtra("name")+"'  buzzword applied");
            }

            // Buzz Method
            buzz_Id = intent.getIntExtra("pId", 0);
            Log.e("TAG :: ","Back Clicks :: "+intent.getStringExtra("tagbuzz"));
            // tagName is set here, before the request, so the recommendation call that
            // getLandingPostBuzz chains after its response includes the tag.
            tagName = intent.getStringExtra("tagbuzz");
            // Lead, dealer, length and breadth come from default preferences. The tag is URL-encoded
            // before it is appended.
            getLandingPostBuzz(context, " https://api.vendor.example/vs/buzzword/" + buzz_Id + "/product?lead_id="
                    + sharedPreferences.getInt("leadId",0) + "&dealer_id="
                    + sharedPreferences.getInt("dealer_id_id",0) + "&length=" + sharedPreferences.getInt("lth",0)
                    + "&breadth=" + sharedPreferences.getInt("bth",0) + "&tag=" + Uri.encode(intent.getStringExtra("tagbuzz")));

            // Dismissing the banner only hides it. tagName and the tag sent in later requests are
            // unchanged.
            findViewById(R.id.buzzTextClear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    findViewById(R.id.buzzAlert).setVisibility(View.GONE);
                }
            });

        }else{

            // Plain mode: no banner, the info tab position, and the info section shown instead of
            // recommendations.
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            currentPosition = "4";

            // AR method
            if(intent.getStringExtra("price") != null && !intent.getStringExtra("price").equalsIgnoreCase("")){
                mattressPrice.setText("\u20b9"+ NumberFormat.getNumberInstance(Locale.getDefault()).
                        format(Integer.valueOf(intent.getStringExtra("price"))));
            }
            // imageList must be set before the product response arrives, because getLandingPostAR
            // builds the gallery from it rather than from the response.
            imageList = intent.getStringExtra("image");
            // pId supplies product_id here; in buzzword mode the same extra goes to buzz_Id
            // instead.
            product_id = intent.getIntExtra("pId",0);
            findViewById(R.id.firmer).setVisibility(View.GONE);
            findViewById(R.id.info).setVisibility(View.VISIBLE);
            // Product page request, with length, breadth, lead and dealer taken from preferences
            // and the product from the pId extra.
            getLandingPostAR(context, " https://api.vendor.example/vs/getProductPage?length=" + sharedPreferences.getInt("lth",0)
                    + "&breadth=" + sharedPreferences.getInt("bth",0) + "&lead_id="
                    + sharedPreferences.getInt("leadId",0) + "&product_id=" + product_id + "&dealer_id="
                    + sharedPreferences.getInt("dealer_id_id",0));

        }

        // Tab buttons. Each handler switches the visible section, and every tab except info also
        // requests recommendations.
        findViewById(R.id.layoutFirmer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firmerClick();
            }
        });
        findViewById(R.id.layoutSimilar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                similarClick();
            }
        });
        findViewById(R.id.layoutSofter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                softerClick();
            }
        });
        findViewById(R.id.layoutInfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoClick();
            }
        });

        // Starts CheckOut on top of this page.
        findViewById(R.id.closeSale).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CheckOut.class);
                startActivity(intent);
            }
        });


        switchSpring = findViewById(R.id.switchSpring);
        switchCoir = findViewById(R.id.switchCoir);

        // Both switches start off with the same track drawable, and every listener branch below
        // sets that same drawable again.
        switchSpring.setChecked(false);
        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));

        switchCoir.setChecked(false);
        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));

        // Spring switch. It records the new state in isSpring first, then shows the progress bar
        // and requests the sections for the current tab through getFirmerDataOffline. The empty
        // springCoir value becomes getLandingStream's firm value. When whichFeelWas is still
        // empty, as in plain mode before any tab is chosen, no branch matches and no request is
        // sent.
        switchSpring.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                    isSpring = true;
                    if(whichFeelWas.equalsIgnoreCase("firmer")){
                        getFirmerDataOffline("",firmerString, "firmerupsell", "firmerdownsell", tagName);
                    }else if(whichFeelWas.equalsIgnoreCase("similar")){
                        getFirmerDataOffline("",firmerString, "similarupsell", "similardownsell", tagName);
                    }else if(whichFeelWas.equalsIgnoreCase("softer")){
                        getFirmerDataOffline("",firmerString, "softerupsell", "softerdownsell", tagName);
                    }
                    switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));

                }else{
                    // The unchecked path sends the same request whether or not coir is on. Only
                    // isSpring differs, and the filter reads both flags when the response arrives.
                    isSpring = false;
                    if(isCoir){
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        if(whichFeelWas.equalsIgnoreCase("firmer")){
                            getFirmerDataOffline("",firmerString, "firmerupsell", "firmerdownsell", tagName);
                        }else if(whichFeelWas.equalsIgnoreCase("similar")){
                            getFirmerDataOffline("",firmerString, "similarupsell", "similardownsell", tagName);
                        }else if(whichFeelWas.equalsIgnoreCase("softer")){
                            getFirmerDataOffline("",firmerString, "softerupsell", "softerdownsell", tagName);
                        }
                        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    }else{
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        if(whichFeelWas.equalsIgnoreCase("firmer")){
                            getFirmerDataOffline("",firmerString, "firmerupsell", "firmerdownsell", tagName);
                        }else if(whichFeelWas.equalsIgnoreCase("similar")){
                            getFirmerDataOffline("",firmerString, "similarupsell", "similardownsell", tagName);
                        }else if(whichFeelWas.equalsIgnoreCase("softer")){
                            getFirmerDataOffline("",firmerString, "softerupsell", "softerdownsell", tagName);
                        }
                        switchSpring.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    }
                }
            }
        });

        // Coir switch: mirrors the spring listener, with isCoir as the recorded flag.
        switchCoir.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    isCoir = true;
                    findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                    if(whichFeelWas.equalsIgnoreCase("firmer")){
                        getFirmerDataOffline("",firmerString, "firmerupsell", "firmerdownsell", tagName);
                    }else if(whichFeelWas.equalsIgnoreCase("similar")){
                        getFirmerDataOffline("",firmerString, "similarupsell", "similardownsell", tagName);
                    }else if(whichFeelWas.equalsIgnoreCase("softer")){
                        getFirmerDataOffline("",firmerString, "softerupsell", "softerdownsell", tagName);
                    }
                    switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                }else{
                    // As with spring, both unchecked paths issue the same request; the filtered
                    // result changes through isCoir alone.
                    isCoir = false;
                    if(isSpring){
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        if(whichFeelWas.equalsIgnoreCase("firmer")){
                            getFirmerDataOffline("",firmerString, "firmerupsell", "firmerdownsell", tagName);
                        }else if(whichFeelWas.equalsIgnoreCase("similar")){
                            getFirmerDataOffline("",firmerString, "similarupsell", "similardownsell", tagName);
                        }else if(whichFeelWas.equalsIgnoreCase("softer")){
                            getFirmerDataOffline("",firmerString, "softerupsell", "softerdownsell", tagName);
                        }
                        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    }else{
                        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
                        if(whichFeelWas.equalsIgnoreCase("firmer")){
                            getFirmerDataOffline("",firmerString, "firmerupsell", "firmerdownsell", tagName);
                        }else if(whichFeelWas.equalsIgnoreCase("similar")){
                            getFirmerDataOffline("",firmerString, "similarupsell", "similardownsell", tagName);
                        }else if(whichFeelWas.equalsIgnoreCase("softer")){
                            getFirmerDataOffline("",firmerString, "softerupsell", "softerdownsell", tagName);
                        }
                        switchCoir.setTrackDrawable(getResources().getDrawable(R.drawable.custom_track_blue_dark));
                    }
                }
            }
        });

    }

    /**
     * Firmer tab. It records the tab state and shows waiting text in both empty-state views while
     * hiding the lists until the response decides. It highlights only the firmer button and
     * requests the firmerupsell and firmerdownsell sections. Finally it rebuilds the tag strip
     * from the current tagLists and tagListsIdOld.
     */
    private void firmerClick() {
        // Marks that a feel tab has been used, which stops later info clicks from reloading the
        // product page.
        infoBoolean = true;
        whichFeelWas = "firmer";
        currentPosition = "1";
        // Both empty-state views show the waiting text until getLandingStream replaces or hides
        // them.
        noMessageLayoutUp.setVisibility(View.VISIBLE);
        noMessageLayoutDown.setVisibility(View.VISIBLE);
        noMessageLayoutUp.setText("Please wait while we fetch mattress suggestions for you...");
        noMessageLayoutDown.setText("Please wait while we fetch mattress suggestions for you...");
        firmerHeadingUpSell.setText("Firmer UpSell");
        firmerHeadingDownSell.setText("Firmer DownSell");
        recycleViewUp.setVisibility(View.GONE);
        recycleViewDown.setVisibility(View.GONE);
        // This tab hides line1 and shows line2 and line3; each tab handler sets its own
        // combination of the three.
        findViewById(R.id.line1).setVisibility(View.GONE);
        findViewById(R.id.line2).setVisibility(View.VISIBLE);
        findViewById(R.id.line3).setVisibility(View.VISIBLE);
        findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);

        firmerText.setTextColor(getResources().getColor(R.color.white));
        // If the banner is still up, its text is refreshed with the capitalised "name" extra. The
        // block below then sets its visibility from the open mode alone, so a banner dismissed
        // earlier reappears in buzzword mode.
        if(findViewById(R.id.buzzAlert).getVisibility()==View.VISIBLE){
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
            buzzText.setText("'"+ Constant.capitalizeString(intent.getStringExtra("name"))+"'  buzzword applied");
        }else{
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);

        }
        findViewById(R.id.layoutFirmer).setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));

        // tagName is reset from the intent on every tab click: the buzz tag in buzzword mode, null
        // otherwise. This choice selects the URL template inside getFirmerDataOffline.
        if(intent.getStringExtra("open").equalsIgnoreCase("BUZZ")){
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
            tagName = intent.getStringExtra("tagbuzz");
        }else{
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            tagName = null;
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
        // firmerString is passed in as the response; while it is null, this call becomes a network
        // request.
        getFirmerDataOffline("",firmerString, "firmerupsell", "firmerdownsell", tagName);

        findViewById(R.id.buzzTextClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            }
        });

        // A new TagAdapter over the same lists replaces the old one, which rebinds the tag strip.
        tagAdapter = new TagAdapter(context,tagLists, newTagAdd, tagListsIdOld, tagMapped);
        recycleViewTag.setAdapter(tagAdapter);
    }

    /**
     * Similar tab: the same sequence as firmerClick with the similarupsell and similardownsell
     * keys. line1 and line2 are hidden and line3 is shown.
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
        if(findViewById(R.id.buzzAlert).getVisibility()==View.VISIBLE){
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
            buzzText.setText("'"+ Constant.capitalizeString(intent.getStringExtra("name"))+"'  buzzword applied");
        }else{
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);

        }
        findViewById(R.id.layoutSimilar).setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));

        if(intent.getStringExtra("open").equalsIgnoreCase("BUZZ")){
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
            tagName = intent.getStringExtra("tagbuzz");
        }else{
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            tagName = null;
        }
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
        getFirmerDataOffline("",firmerString, "similarupsell", "similardownsell", tagName);

        findViewById(R.id.buzzTextClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            }
        });

        tagAdapter = new TagAdapter(context,tagLists, newTagAdd, tagListsIdOld, tagMapped);
        recycleViewTag.setAdapter(tagAdapter);
    }

    /**
     * Softer tab: the same sequence as firmerClick with the softerupsell and softerdownsell keys.
     * Only line1 stays visible.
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

        findViewById(R.id.confirmation_button).setVisibility(View.GONE);
        findViewById(R.id.confirmation_button_2).setVisibility(View.VISIBLE);

        if(findViewById(R.id.buzzAlert).getVisibility()==View.VISIBLE){
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
            buzzText.setText("'"+ Constant.capitalizeString(intent.getStringExtra("name"))+"'  buzzword applied");
        }else{
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);

        }
        findViewById(R.id.layoutSofter).setBackgroundTintList(getColorStateList(R.color.sleepwell_blue));

        if(intent.getStringExtra("open").equalsIgnoreCase("BUZZ")){
            findViewById(R.id.buzzAlert).setVisibility(View.VISIBLE);
            tagName = intent.getStringExtra("tagbuzz");
        }else{
            findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            tagName = null;
        }

        firmerText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutFirmer).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));
        similarText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutSimilar).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));

        infoText.setTextColor(getResources().getColor(R.color.gp_dark_blue));
        findViewById(R.id.layoutInfo).setBackgroundTintList(getColorStateList(R.color.light_blue_sleepwell));
        findViewById(R.id.firmer).setVisibility(View.VISIBLE);
        findViewById(R.id.info).setVisibility(View.GONE);
        getFirmerDataOffline("",firmerString, "softerupsell", "softerdownsell", tagName);

        findViewById(R.id.buzzTextClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                findViewById(R.id.buzzAlert).setVisibility(View.GONE);
            }
        });

        tagAdapter = new TagAdapter(context,tagLists, newTagAdd, tagListsIdOld, tagMapped);
        recycleViewTag.setAdapter(tagAdapter);
    }

    /**
     * Info tab. It shows the info section and the first confirmation button and greys the other
     * three tabs. It re-requests the product page only if no feel tab has been chosen yet;
     * otherwise the info section is shown as it was filled.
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
        // In buzzword mode the banner text is refreshed but its visibility is left as the user
        // last set it; in plain mode the banner is hidden.
        if(intent.getStringExtra("open").equalsIgnoreCase("BUZZ")) {
            buzzText.setVisibility(View.VISIBLE);
            if (findViewById(R.id.buzzAlert).getVisibility() == View.VISIBLE) {
                buzzText.setText("'"+ Constant.capitalizeString(intent.getStringExtra("name"))+"'  buzzword applied");

            }
        }else{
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
        // Uses product_id as it stands: in buzzword mode the id from the buzzword response, or 0
        // if that response has not arrived.
        if(!infoBoolean){
            getLandingPostAR(context, " https://api.vendor.example/vs/getProductPage?length=" + sharedPreferences.getInt("lth",0)
                    + "&breadth=" + sharedPreferences.getInt("bth",0) + "&lead_id="
                    + sharedPreferences.getInt("leadId",0) + "&product_id=" + product_id + "&dealer_id="
                    + sharedPreferences.getInt("dealer_id_id",0));
        }

    }

    /**
     * Loads the lead's products for the journey panel. On status 200 it keeps the raw response,
     * replaces the list and installs a GetMattressesByIdAdapter with 3 as its last argument. An
     * empty products array leaves the previous adapter in place. A non-200 status shows a toast; a
     * parse failure shows a toast and the R.id.noMessageLayoutSF view.
     */
    public void getMattresses(Context context, String url) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("TAG ::1 ", "Response Mattresses: " + response);
                        try {
                            JSONObject object = new JSONObject(response);

                            // A body status other than 200 is reported as missing data even though
                            // the HTTP call itself succeeded.
                            if (object.getInt("status") == 200) {
                                journeyResponse = response;
                                // The list is replaced rather than cleared, so an adapter built
                                // from the previous list keeps its own reference until a new
                                // adapter is set.
                                if(getMattressesByIDLists != null){
                                    getMattressesByIDLists = new ArrayList<>();
                                }
                                // data is read with getString and parsed again. For an object
                                // value getString returns its JSON text, so this works whether
                                // data arrives as an object or as a JSON string.
                                if(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")
                                ).length() ==0){

                                }else{

                                    // Every iteration re-parses the chain from the full response.
                                    // id is required and throws if absent; the other fields
                                    // default to empty strings.
                                    for(int i = 0; i < new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length() ; i++){
                                        JSONObject sObj = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).getJSONObject(i);
                                        GetMattressesByIDList productList = new GetMattressesByIDList(
                                                sObj.getInt("id"),
                                                sObj.has("name")? sObj.getString("name") : "",
                                                sObj.has("sub_product")? sObj.getString("sub_product") : "",
                                                sObj.has("uom")? sObj.getString("uom") : "",
                                                sObj.has("description")? sObj.getString("description") : "",
                                                sObj.has("status")? sObj.getString("status") : "",
                                                sObj.has("mattress_type")? sObj.getString("mattress_type") : ""
                                        );
                                        getMattressesByIDLists.add(productList);
                                    }

                                    getMattressesByIdAdapter = new GetMattressesByIdAdapter(context, getMattressesByIDLists, 3);
                                    journey_recyclview.setAdapter(getMattressesByIdAdapter);
                                }


                            } else {


                                Toast.makeText(context, "Data not Available", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {

                            Toast.makeText(context, "Data Exception", Toast.LENGTH_SHORT).show();
                            findViewById(R.id.noMessageLayoutSF).setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG 1 ERROR", "Error" + error);

            }
        }) {

            // Bearer token header from User_pref_data; with no stored token the header carries
            // "Bearer N/A".
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        // Custom retry policy with a 50000 ms timeout. retry() rethrows the error, so Volley gives
        // up after the first failure and calls the error listener instead of retrying.
        stringRequest.setRetryPolicy(new RetryPolicy() {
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
     * Same parsing as the success branch of getMattresses, applied to a response string the caller
     * already holds. JSON errors propagate to the caller.
     */
    private void getJourneyData(String response) throws JSONException {
        if(getMattressesByIDLists != null){
            getMattressesByIDLists = new ArrayList<>();
        }
        if(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")
        ).length() ==0){

        }else{

            for(int i = 0; i < new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).length() ; i++){
                JSONObject sObj = new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("products")).getJSONObject(i);
                GetMattressesByIDList productList = new GetMattressesByIDList(
                        sObj.getInt("id"),
                        sObj.has("name")? sObj.getString("name") : "",
                        sObj.has("sub_product")? sObj.getString("sub_product") : "",
                        sObj.has("uom")? sObj.getString("uom") : "",
                        sObj.has("description")? sObj.getString("description") : "",
                        sObj.has("status")? sObj.getString("status") : "",
                        sObj.has("mattress_type")? sObj.getString("mattress_type") : ""
                );
                getMattressesByIDLists.add(productList);
            }

            getMattressesByIdAdapter = new GetMattressesByIdAdapter(context, getMattressesByIDLists,3);
            journey_recyclview.setAdapter(getMattressesByIdAdapter);
        }
    }

    /**
     * Loads the plain product page. data.detail.product is an array whose first element is the
     * product; detail also carries relatedProducts, thicknessVariants, tags and layer. data itself
     * carries layerCount, product_gallary_url and image_url. Sections are applied to their views
     * in turn, and a JSON error stops the remaining sections and only hides the progress bar.
     */
    public void getLandingPostAR(Context context, String url2) {


        StringRequest stringRequest = new StringRequest(Request.Method.GET, url2, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("TAG ::2 ", "Response Product Page: " + response);
                try {
                    // The progress bar is hidden before parsing starts, so it stays hidden even
                    // when a later section fails.
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    // detail.product is re-serialised and parsed as an array whose element 0 must
                    // exist; an empty array throws and nothing below runs.
                    JSONObject productObj = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("product")).getJSONObject(0).toString());
                    if (productObj.getBoolean("best_seller")) {
                        findViewById(R.id.bestSellerIcon).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.bestSellerIcon).setVisibility(View.GONE);
                    }
                    layerCount = new JSONObject(new JSONObject(response).getString("data")).getInt("layerCount");
                    mattressName.setText(Constant.capitalizeString(productObj.getString("name")));
                    mattressFirm.setText(Constant.capitalizeString(productObj.getString("mattress_type")));
                    layerImageUrl = productObj.getString("vs_layer_image");
                    // The runnable is queued on the view's message queue before the description is
                    // set, so it runs after this callback returns and after setText below. One,
                    // two or three lines give app bar heights of 212, 230 and 241 dp; any other
                    // count leaves the height unchanged.
                    mattressDesc.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("TAG :: ", "Lines :: " + mattressDesc.getLineCount());
                            if(mattressDesc.getLineCount() == 1){
                                setHeightAppBar(212);
                            }else if (mattressDesc.getLineCount() == 2){
                                setHeightAppBar(230);
                            }else if (mattressDesc.getLineCount() == 3){
                                setHeightAppBar(241);
                            }
                        }
                    });
                    mattressDesc.setText(productObj.getString("description"));
                    // price must be integer text. 18500 shows as the rupee sign followed by 18,500
                    // in a comma-grouping locale.
                    mattressPrice.setText("\u20b9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(productObj.getString("price"))));
                    product_URL = new JSONObject(new JSONObject(response).getString("data")).getString("product_gallary_url");
                    relatedProducts = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("relatedProducts");
                    IMAGE_BASE_URL = new JSONObject(new JSONObject(response).getString("data")).getString("image_url");
                    // imagePillowLists is cleared in place, so the PillowAdapter created below and
                    // any earlier one share the same list object.
                    if(imagePillowLists != null){
                        imagePillowLists.clear();
                    }
                    // id, length, breadth and thick are required integers for each related item. A
                    // missing one throws and skips every later section.
                    for (int i = 0; i < new JSONArray(relatedProducts).length(); i++) {
                        JSONObject sObj = new JSONArray(relatedProducts).getJSONObject(i);
                        ImagePillowList productList = new ImagePillowList(
                                sObj.getInt("id"),
                                sObj.has("name") ? sObj.getString("name") : "",
                                sObj.has("price") ? sObj.getString("price") : "",
                                sObj.has("status") ? sObj.getString("status") : "",
                                sObj.has("image_gallary") ? sObj.getString("image_gallary") : "",
                                sObj.getInt("length"),
                                sObj.getInt("breadth"),
                                sObj.getInt("thick"),
                                sObj.has("question") ? sObj.getString("question") : "",
                                sObj.has("answer") ? sObj.getString("answer") : ""
                                 ) ;
                        imagePillowLists.add(productList);
                    }
                    pillowAdapter = new PillowAdapter(ProductPage.this, imagePillowLists, product_URL);
                    recyclerViewImagePillow.setAdapter(pillowAdapter);
                    // The gallery comes from the "image" extra captured in onCreate, not from this
                    // response.
                    if (imageList != null) {
                        imageAdapter = new ImageAdapter(ProductPage.this, new JSONArray(imageList), product_URL,"0");
                        recyclerViewImageGallery.setAdapter(imageAdapter);
                    }

                    Log.e("TAG :: ","Thickness DATA :: "+new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants"));
                    // Thickness rows by variant count. One variant fills the first row and hides
                    // layout2 to layout5. Two fill two rows and hide layout4 and layout5. Three or
                    // more fill three rows and ignore the rest, and zero changes nothing.
                    if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).length() == 1) {
                        int value1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int value2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");
                        setThickness(value1, thickness1_1, thicknessPrice1_1, value2);
                        findViewById(R.id.layout2).setVisibility(View.GONE);
                        findViewById(R.id.layout3).setVisibility(View.GONE);
                        findViewById(R.id.layout4).setVisibility(View.GONE);
                        findViewById(R.id.layout5).setVisibility(View.GONE);
                    } else if(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).length() == 2) {
                        int value1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int value2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");
                        int value3 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("thick");
                        int value4 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("mrp");
                        setThickness(value1, thickness1_1, thicknessPrice1_1, value2);
                        setThickness(value3, thickness1_2, thicknessPrice1_2, value4);
                        findViewById(R.id.layout4).setVisibility(View.GONE);
                        findViewById(R.id.layout5).setVisibility(View.GONE);
                    } else if(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).length() >= 3) {
                        int value1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int value2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");
                        int value3 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("thick");
                        int value4 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("mrp");
                        int value5 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(2).toString()).getInt("thick");
                        int value6 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("thicknessVariants")).getJSONObject(2).toString()).getInt("mrp");
                        setThickness(value1, thickness1_1, thicknessPrice1_1, value2);
                        setThickness(value3, thickness1_2, thicknessPrice1_2, value4);
                        setThickness(value5, thickness1_3, thicknessPrice1_3, value6);
                        Log.e("TAG :: ","Value THICKNESS :: "+value1+"  "+value2);
                        Log.e("TAG :: ","Value THICKNESS :: "+value3+"  "+value4);
                        Log.e("TAG :: ","Value THICKNESS :: "+value5+"  "+value6);
                    }

                    // Tags are rebuilt from detail.tags. tagLists and tagListsIdOld are cleared
                    // and refilled in response order, while tagMapped only gains or overwrites
                    // entries.
                    String responseString = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("tags");
                    Log.e("TAG :: ","TAGS DATA :: "+responseString);
                    if (tagLists != null){
                        tagLists.clear();
                    }
                    if (tagListsIdOld!=null){
                        tagListsIdOld.clear();
                    }
                    for(int j = 0; j < new JSONArray(responseString).length() ; j++){
                        JSONObject tagObject = new JSONArray(responseString).getJSONObject(j);
                        TagList tagList = new TagList(
                                tagObject.getInt("id"),
                                tagObject.getInt("indexing"),
                                tagObject.has("category")? tagObject.getString("category"): "",
                                tagObject.has("product_id")? tagObject.getString("product_id"): "",
                                tagObject.has("tag")? tagObject.getString("tag"): "",
                                tagObject.has("tag_specification")? tagObject.getString("tag_specification"): "",
                                tagObject.has("is_visible")? tagObject.getString("is_visible"): ""

                        );
                        tagLists.add(tagList);
                        tagListsIdOld.add(tagList.getTag());
                        tagMapped.put(tagList.getTag(), tagList.getTag_specification());
                    }
                    Log.e("TAG :: ","New LIST :: "+String.valueOf(tagListsIdOld));
                    Log.e("TAG :: ","Old LIST :: "+String.valueOf(tagListsIdNew));
                    // With newTagAdd "1" the strip is built from tagsConnection's combined list.
                    // Otherwise tags are sorted by indexing ascending, so 3, 1, 2 becomes 1, 2, 3,
                    // and shown with tagListsIdOld. Sorting happens after tagListsIdOld was
                    // filled, so that list keeps response order.
                    if(newTagAdd.equalsIgnoreCase("1")){
                        tagsConnection(tagListsIdOld, tagListsIdNew,tagListsId1, tagListsId2, tagListsId3, tagListsId4, tagMapped);
                    }else{
                        Collections.sort(tagLists, new Comparator<TagList>() {
                            @Override
                            public int compare(TagList o1, TagList o2) {
                                return o1.getIndexing() - o2.getIndexing();
                            }
                        });
                        tagAdapter = new TagAdapter(context,tagLists, newTagAdd, tagListsIdOld, tagMapped);
                        recycleViewTag.setAdapter(tagAdapter);
                    }

                    // Layer section height by layerCount: 8 or 9 gives 300 dp, 7 gives 280, 6
                    // gives 265, and 1 to 5 give 250. A count of 0 or above 9 leaves the current
                    // params in place.
                    LinearLayout linearLayout = findViewById(R.id.layoutHeight);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if(layerCount == 9 || layerCount == 8){
                        layoutParams.height = intToDIP(300);
                        linearLayout.setLayoutParams(layoutParams);
                    }else if(layerCount == 7){
                        layoutParams.height = intToDIP(280);
                        linearLayout.setLayoutParams(layoutParams);
                    }else if(layerCount == 6){
                        layoutParams.height = intToDIP(265);
                        linearLayout.setLayoutParams(layoutParams);
                    }else if(layerCount == 5 || layerCount == 4 || layerCount == 3 || layerCount == 2 || layerCount == 1){
                        layoutParams.height = intToDIP(250);
                        linearLayout.setLayoutParams(layoutParams);
                    }

                    Log.e("TAG :: ", "Layer Data :: " + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer"));
                    // An empty layer value, compared as the text "[]", switches to a single static
                    // image. It loads the first entry of layerImageUrl split on ';' with spaces
                    // encoded as %20, so "a b.png;c.png" loads "a%20b.png". The return skips the
                    // layer logging below.
                    if(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer").equalsIgnoreCase("[]")) {
                        findViewById(R.id.layerFrame).setVisibility(View.VISIBLE);
                        findViewById(R.id.viewPager).setVisibility(View.INVISIBLE);
                        ImageView imageViewLayer = findViewById(R.id.imageLayer);
                        String[] strings = layerImageUrl.split(";");
                        Picasso.get().load(strings[0].replace(";", "").replace(" ", "%20")).into(imageViewLayer);
                        return;
                    }else{
                        findViewById(R.id.layerFrame).setVisibility(View.GONE);
                        // Builds JSON array text from the Top, Comfort and Support groups in that
                        // order, leaving out the one group for which Constant.optString returns
                        // null. Each group's text is inserted as-is, so each must be a JSON object
                        // for getJSONObject(k) below to succeed. With all three present,
                        // layerData_1Count becomes 3.
                        if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")), "Top") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Comfort") + "," + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Support") + "]";
                        } else if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")), "Comfort") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Top") + "," + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Support") + "]";
                        } else if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")), "Support") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Top") + "," + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Comfort") + "]";
                        } else {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Top") + "," + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Comfort") + "," + new JSONObject(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("detail")).getString("layer")).getString("Support") + "]";
                        }

                        Log.e("TAG :: ", "Layer Data :: " + new JSONArray(layerData).length());
                        layerData_1Count = 0;
                        layerData_1Count = new JSONArray(layerData).length();
                        // layerLists gets a fresh list, so a LayerAdapter from an earlier load
                        // keeps its own list.
                        if (layerLists !=null){
                            layerLists = new ArrayList<>();
                        }
                        if (new JSONArray(layerData).length() == 0) {
                            findViewById(R.id.viewPager).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.viewPager).setVisibility(View.VISIBLE);
                            // viewPagerSetup runs once per parsed layer, each time with the list
                            // built so far. After the last pass the pager's adapter holds every
                            // layer and the dot row counts layerData_1Count.
                            for(int k = 0; k < new JSONArray(layerData).length() ; k++){
                                JSONObject layerObject = new JSONArray(layerData).getJSONObject(k);
                                LayerList layerList = new LayerList(
                                        layerObject.has("name")? layerObject.getString("name") : "",
                                        layerObject.has("layers")? layerObject.getString("layers") : ""
                                );
                                layerLists.add(layerList);
                                viewPagerSetup(layerImageUrl);
                            }
                        }
                        layerData_2Count = 0;
                        layerData_2Count = layerLists.size();
                    }

                    Log.e("TAG :: ", "Layer length 1 : " + layerData_1Count);
                    Log.e("TAG :: ", "Layer length 2 : " + layerData_2Count);

                } catch (JSONException e) {
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors hide the progress bar and show a toast; nothing else on
                // the page changes.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();

                Log.e("TAG  2 ERROR", "Error" + error);

            }
        }) {

            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        // Queued on the shared queue from VolleyNetworkRequest, with the same single-attempt,
        // 50000 ms policy as getMattresses.
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        stringRequest.setRetryPolicy(new RetryPolicy() {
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
     * Compares two tag-string lists after trimming each entry. Tags found in both lists go into
     * list1 unchanged, tags only in oldList go into list2 prefixed with "+", and tags only in
     * newList go into list3 prefixed with "-". For oldList [Soft, Cool] and newList [Cool, Firm],
     * list5 becomes [+Soft, Cool, -Firm]. tagLists is then sorted by indexing, and TagAdapter
     * receives list5 as its id list.
     */
    private void tagsConnection(List<String> oldList, List<String> newList, List<String> list1, List<String> list2, List<String> list3, List<String> list4,Map<String, String> mapTag) {
        System.out.println("Set A           : " + oldList);
        System.out.println("Set B           : " + newList);
        Log.e("TAG :: ","final LIST A:: "+oldList);
        Log.e("TAG :: ","final LIST B:: "+newList);
        // list1 to list3 are rebound to new lists local to this method, so the lists the caller
        // passed in are left as they were.
        if(list1 != null) {
            list1 = new ArrayList<>();
        }
        if(list2 != null) {
            list2 = new ArrayList<>();
        }
        if(list3 != null) {
            list3 = new ArrayList<>();
        }
        // Trimmed copies of both tag lists
        List<String> listA = new ArrayList<>();
        List<String> listB = new ArrayList<>();
        for(String x : oldList){
            listA.add(x.trim());
        }
        for(String x : newList){
            listB.add(x.trim());
        }
        Log.e("TAG :: ","final LIST A:: "+listA);
        Log.e("TAG :: ","final LIST B:: "+listB);
        //Intersection A+B
        List<String> common = new ArrayList<>(listA);
        common.retainAll(listB);
        Iterator<String> iterator = common.iterator( );
        while(iterator.hasNext()) {
            list1.add(""+iterator.next());
        }
        Log.e("TAG :: ","final LIST A+B:: "+list1);
        System.out.println("Intersection A+B: " + list1);
        //Subtraction A-B
        List<String> left = new ArrayList<>(listA);
        left.removeAll(listB);
        iterator = left.iterator( );
        while(iterator.hasNext()) {
            list2.add("+"+iterator.next());
        }
        Log.e("TAG :: ","final LIST A-B:: "+list2);
        System.out.println("Subtraction  A-B: " + list2);

        //Subtraction B-A
        left = new ArrayList<>(listB);
        left.removeAll(listA);
        iterator = left.iterator( );
        while(iterator.hasNext()) {
            list3.add("-"+iterator.next());
        }
        Log.e("TAG :: ","final LIST B-A:: "+list3);
        System.out.println("Subtraction  B-A: " + list3);

        List<String> list5 = new ArrayList<>();
        // With an empty newList every tag falls into list2 and list3 is empty, so list5 ends
        // empty. Otherwise the order is additions, then shared tags, then removals.
        if(listB.size() == 0) {
            for(String x : list3){
                list5.add(x);
            }
        }else{
            for(String x : list2){
                list5.add(x);
            }
            for(String x : list1){
                list5.add(x);
            }
            for(String x : list3){
                list5.add(x);
            }
        }
        // Drops one entry that is exactly "-", which list3 holds when newList contained an empty
        // or blank tag.
        if(list5.contains("-")){
            list5.remove("-");
        }
        System.out.println("Union A union B: final list"+list5.toString());
        Log.e("TAG :: ", "final LIST :: " + list5.toString());

        Collections.sort(tagLists, new Comparator<TagList>() {
            @Override
            public int compare(TagList o1, TagList o2) {
                return o1.getIndexing()- o2.getIndexing();
            }
        });
        // TagAdapter receives list5 here, where the other call sites pass tagListsIdOld.
        tagAdapter = new TagAdapter(context, tagLists,newTagAdd,list5, mapTag);
        recycleViewTag.setAdapter(tagAdapter);

    }

    /**
     * Loads a product through the buzzword endpoint. Unlike getLandingPostAR, the product, tags,
     * thicknessVariants, relatedProducts and productLayers sit directly under data, and the
     * gallery list comes from product.image_gallary. After product.id is stored, it chains a
     * getLandingStream call for the similar sections. The progress bar is hidden by that call's
     * success, or here only on a JSON or network error.
     */
    public void getLandingPostBuzz(Context context, String url) {

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("TAG :: 3 ","Response Product Page: "+response);
                try {
                    Log.e("TAG :: ","Response Product Page: "+new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("description"));
                    // Stored so that both recommendation adapters receive the main product's
                    // best-seller flag.
                    mainBestSeller = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getBoolean("best_seller");
                    if(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getBoolean("best_seller")){
                        findViewById(R.id.bestSellerIcon).setVisibility(View.VISIBLE);
                    }else{
                        findViewById(R.id.bestSellerIcon).setVisibility(View.GONE);
                    }
                    layerCount = new JSONObject(new JSONObject(response).getString("data")).getInt("layerCount");
                    // Name, type and formatted price are saved in the main-product fields as well
                    // as shown, so getFirmerDataOffline can pass them on later.
                    mainProductName = Constant.capitalizeString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("name"));
                    mainProductType = Constant.capitalizeString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("mattress_type"));
                    mainProductPrice = "\u20b9"+NumberFormat.getNumberInstance(Locale.getDefault()).
                            format(Integer.valueOf(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("price")));
                    layerImageUrl = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("vs_layer_image");
                    mattressName.setText(mainProductName);
                    mattressFirm.setText(mainProductType);
                    mattressPrice.setText(mainProductPrice);
                    // Same line-count sizing as in getLandingPostAR, except that three lines give
                    // 240 dp here.
                    mattressDesc.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("TAG :: ", "Lines :: " + mattressDesc.getLineCount());
                            if(mattressDesc.getLineCount() == 1){
                                setHeightAppBar(212);
                            }else if (mattressDesc.getLineCount() == 2){
                                setHeightAppBar(230);
                            }else if (mattressDesc.getLineCount() == 3){
                                setHeightAppBar(240);
                            }
                        }
                    });
                    // Newlines are removed from the description before display, so the line count
                    // reflects wrapping only.
                    mattressDesc.setText(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("description").replace("\n", ""));
                    // imageList is overwritten from the response, so the gallery built below uses
                    // this product's images.
                    imageList = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getString("image_gallary");
                    product_URL = new JSONObject(new JSONObject(response).getString("data")).getString("product_gallary_url");
                    IMAGE_BASE_URL = new JSONObject(new JSONObject(response).getString("data")).getString("image_url");
                    relatedProducts = new JSONObject(new JSONObject(response).getString("data")).getString("relatedProducts");
                    if(imagePillowLists != null){
                        imagePillowLists.clear();
                    }
                    for(int i = 0; i < new JSONArray(relatedProducts).length() ; i++){
                        JSONObject sObj = new JSONArray(relatedProducts).getJSONObject(i);
                        ImagePillowList productList = new ImagePillowList(
                                sObj.getInt("id"),
                                sObj.has("name")? sObj.getString("name") : "",
                                sObj.has("price")? sObj.getString("price") : "",
                                sObj.has("status")? sObj.getString("status") : "",
                                sObj.has("image_gallary")? sObj.getString("image_gallary") : "",
                                sObj.getInt("length"),
                                sObj.getInt("breadth"),
                                sObj.getInt("thick"),
                                sObj.has("question")? sObj.getString("question") : "",
                                sObj.has("answer")? sObj.getString("answer") : ""
                        ) ;
                        imagePillowLists.add(productList);
                    }
                    pillowAdapter = new PillowAdapter(ProductPage.this, imagePillowLists, product_URL);
                    recyclerViewImagePillow.setAdapter(pillowAdapter);
                    if(imageList != null){
                        imageAdapter = new ImageAdapter(context, new JSONArray(imageList), product_URL,"0");
                        recyclerViewImageGallery.setAdapter(imageAdapter);
                    }

                    // product_id must be assigned before the URL below is built, since *pid* is
                    // filled from it. In this mode it is not taken from the intent.
                    product_id = new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("product")).getInt("id");
                    // tagName was set in onCreate before this request, so the tagged template is
                    // chosen whenever the intent carried a "tagbuzz" value. The firm argument is
                    // empty, matching what the switches pass later.
                    if(tagName == null){
                        getLandingStream(context, Constant.UP_SELL_DOWN_SELL.
                                replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0))).
                                replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0))).
                                replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0))).
                                replace("*pid*",String.valueOf(product_id)).
                                replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id",0))),
                                "similarupsell", "similardownsell", "");
                    }else{
                        getLandingStream(context, Constant.UP_SELL_DOWN_SELL2.
                                replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0))).
                                replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0))).
                                replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0))).
                                replace("*pid*",String.valueOf(product_id)).
                                replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id",0)))
                                .replace("*tag*",Uri.encode(tagName)),
                                "similarupsell", "similardownsell", "");
                    }


                    // Three or more variants fill the first three rows.
                    if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).length() == 1) {
                        int value1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int value2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");
                        setThickness(value1, thickness1_1, thicknessPrice1_1, value2);
                        findViewById(R.id.layout2).setVisibility(View.GONE);
                        findViewById(R.id.layout3).setVisibility(View.GONE);
                        findViewById(R.id.layout4).setVisibility(View.GONE);
                        findViewById(R.id.layout5).setVisibility(View.GONE);
                    } else if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).length() == 2) {
                        int value1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int value2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");
                        int value3 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("thick");
                        int value4 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("mrp");
                        setThickness(value1, thickness1_1, thicknessPrice1_1, value2);
                        setThickness(value3, thickness1_2, thicknessPrice1_2, value4);
                        findViewById(R.id.layout4).setVisibility(View.GONE);
                        findViewById(R.id.layout5).setVisibility(View.GONE);
                    } else if (new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).length() >= 3) {
                        int value1 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("thick");
                        int value2 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(0).toString()).getInt("mrp");
                        int value3 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("thick");
                        int value4 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(1).toString()).getInt("mrp");
                        int value5 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(2).toString()).getInt("thick");
                        int value6 = new JSONObject(new JSONArray(new JSONObject(new JSONObject(response).getString("data")).getString("thicknessVariants")).getJSONObject(2).toString()).getInt("mrp");
                        setThickness(value1, thickness1_1, thicknessPrice1_1, value2);
                        setThickness(value3, thickness1_2, thicknessPrice1_2, value4);
                        setThickness(value5, thickness1_3, thicknessPrice1_3, value6);
                    }

                    // Tag Data
                    String responseString = new JSONObject(new JSONObject(response).getString("data")).getString("tags");
                    if (tagLists != null){
                        tagLists.clear();
                    }
                    if (tagListsIdOld!=null){
                        tagListsIdOld.clear();
                    }
                    for(int j = 0; j < new JSONArray(responseString).length() ; j++){
                        JSONObject tagObject = new JSONArray(responseString).getJSONObject(j);
                        TagList tagList = new TagList(
                                tagObject.getInt("id"),
                                tagObject.getInt("indexing"),
                                tagObject.has("category")? tagObject.getString("category"): "",
                                tagObject.has("product_id")? tagObject.getString("product_id"): "",
                                tagObject.has("tag")? tagObject.getString("tag"): "",
                                tagObject.has("tag_specification")? tagObject.getString("tag_specification"): "",
                                tagObject.has("is_visible")? tagObject.getString("is_visible"): ""

                        );
                        tagLists.add(tagList);
                        tagListsIdOld.add(tagList.getTag());
                        tagMapped.put(tagList.getTag(), tagList.getTag_specification());
                    }
                    Log.e("TAG :: ","New LIST :: "+String.valueOf(tagListsIdOld));
                    Log.e("TAG :: ","Old LIST :: "+String.valueOf(tagListsIdNew));
                    // Same tag routing and sorting as getLandingPostAR.
                    if(newTagAdd.equalsIgnoreCase("1")){
                        tagsConnection(tagListsIdOld, tagListsIdNew,tagListsId1, tagListsId2, tagListsId3, tagListsId4, tagMapped);
                    }else{
                        Collections.sort(tagLists, new Comparator<TagList>() {
                            @Override
                            public int compare(TagList o1, TagList o2) {
                                return o1.getIndexing()- o2.getIndexing();
                            }
                        });
                        tagAdapter = new TagAdapter(context, tagLists,newTagAdd, tagListsIdOld, tagMapped);
                        recycleViewTag.setAdapter(tagAdapter);
                    }

                    // Same layer-height table as getLandingPostAR.
                    LinearLayout linearLayout = findViewById(R.id.layoutHeight);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    if(layerCount == 9 || layerCount == 8){
                        layoutParams.height = intToDIP(300);
                        linearLayout.setLayoutParams(layoutParams);
                    }else if(layerCount == 7){
                        layoutParams.height = intToDIP(280);
                        linearLayout.setLayoutParams(layoutParams);
                    }else if(layerCount == 6){
                        layoutParams.height = intToDIP(265);
                        linearLayout.setLayoutParams(layoutParams);
                    }else if(layerCount == 5 || layerCount == 4 || layerCount == 3 || layerCount == 2 || layerCount == 1){
                        layoutParams.height = intToDIP(250);
                        linearLayout.setLayoutParams(layoutParams);
                    }

                    //Layer Data
                    if(!new JSONObject(new JSONObject(response).getString("data")).getString("productLayers").equalsIgnoreCase("[]")) {
                        if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")), "Top") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Comfort") + "," + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Support") + "]";
                        } else if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")), "Comfort") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Top") + "," + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Support") + "]";
                        } else if (Constant.optString(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")), "Support") == null) {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Top") + "," + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Comfort") + "]";
                        } else {
                            layerData = "[" + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Top") + "," + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Comfort") + "," + new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("productLayers")).getString("Support") + "]";
                        }
                        Log.e("TAG :: ", "Layer Data :: " + layerData);
                        layerData_1Count = 0;
                        layerData_1Count = new JSONArray(layerData).length();
                        if (layerLists !=null){
                            layerLists = new ArrayList<>();
                        }
                        if (new JSONArray(layerData).length() == 0) {
                            findViewById(R.id.viewPager).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.viewPager).setVisibility(View.VISIBLE);
                            for(int k = 0; k < new JSONArray(layerData).length() ; k++){
                                JSONObject layerObject = new JSONArray(layerData).getJSONObject(k);
                                LayerList layerList = new LayerList(
                                        layerObject.has("name")? layerObject.getString("name") : "",
                                        layerObject.has("layers")? layerObject.getString("layers") : ""
                                );
                                layerLists.add(layerList);
                                viewPagerSetup(layerImageUrl);
                            }
                        }
                        layerData_2Count = 0;
                        layerData_2Count = layerLists.size();
                        Log.e("TAG :: ", "Layer length 1 : " + layerData_1Count);
                        Log.e("TAG :: ", "Layer length 2 : " + layerData_2Count);
                    }else{
                        // INVISIBLE keeps the pager's space in the layout while hiding its pages.
                        findViewById(R.id.viewPager).setVisibility(View.INVISIBLE);
                    }

                } catch (JSONException e) {
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    e.printStackTrace();
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();

                Log.e("TAG  3 Error", "Error" + error);
            }
        }) {

            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        // Same single-attempt, 50000 ms retry policy as the other requests.
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        stringRequest.setRetryPolicy(new RetryPolicy() {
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
     * Fetches recommendations and fills the up-sell and down-sell rows from the arrays under
     * data.data named by up and down. Only ACTIVE items are kept. With neither switch on, all are
     * kept; with both on, only items whose getUom value is the text "null". With exactly one on,
     * the same rule applies whichever it is: items whose value is neither firm nor "null" are
     * dropped. With firm empty, "SPRING" is dropped and "null" kept. A status other than 200
     * changes nothing.
     */
    public void getLandingStream(Context context, String url3, String up, String down, String firm) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url3, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("TAG :: 4 ", "Response Product Page: " + response);
                // Cleared on every response, before parsing.
                firmerString = null;
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getInt("status") == 200) {

                        // Both lists are cleared in place, so adapters built from them on an
                        // earlier response see the change before their replacements are set.
                        if(upSellLists != null){
                            upSellLists.clear();
                        }
                        if(downSellLists != null){
                            downSellLists.clear();
                        }

                        // Hidden as soon as a 200 response arrives, before the lists are parsed.
                        findViewById(R.id.progress_bar).setVisibility(View.GONE);

                        // An empty up array shows the tab's message in place of the row.
                        // whichFeelWas picks the text, and when it is empty the previous text
                        // stays.
                        if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(up)
                        ).length() == 0) {
                            if(upSellLists != null){
                                upSellLists.clear();
                            }
                            recycleViewUp.setVisibility(View.GONE);
                            if (whichFeelWas.equalsIgnoreCase("firmer")) {
                                noMessageLayoutUp.setText("Fimilar upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                            } else if (whichFeelWas.equalsIgnoreCase("similar")) {
                                noMessageLayoutUp.setText("Similar upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                            } else if (whichFeelWas.equalsIgnoreCase("softer")) {
                                noMessageLayoutUp.setText("Softer upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                            }
                            findViewById(R.id.noMessageLayoutUp).setVisibility(View.VISIBLE);
                        }else{
                            recycleViewUp.setVisibility(View.VISIBLE);
                            findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                            for(int m = 0; m < new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(up)).length() ; m++){
                                JSONObject sObj = new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(up)).getJSONObject(m);
                                UpSellList productList = new UpSellList(
                                        sObj.getInt("id"),
                                        sObj.has("name")? sObj.getString("name") : "",
                                        sObj.has("sub_product")? sObj.getString("sub_product") : "",
                                        sObj.has("spring_coir")? sObj.getString("spring_coir") : "",
                                        sObj.has("description")? sObj.getString("description") : "",
                                        sObj.has("status")? sObj.getString("status") : "",
                                        sObj.has("mattress_type")? sObj.getString("mattress_type") : "",
                                        sObj.has("price")? sObj.getString("price") : "",
                                        sObj.getBoolean("best_seller"),
                                        sObj.getInt("mattress_type_tick"),
                                        sObj.getBoolean("fav")
                                );
                                if(productList.getStatus().equalsIgnoreCase("ACTIVE")){
                                    if(!isSpring && !isCoir){
                                        upSellLists.add(productList);
                                        recycleViewUp.setVisibility(View.VISIBLE);
                                        findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                                    }else if(isSpring && isCoir){
                                        if(productList.getUom().equalsIgnoreCase("null")){
                                            upSellLists.add(productList);
                                            recycleViewUp.setVisibility(View.VISIBLE);
                                            findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                                        }
                                    }else if(!productList.getUom().equalsIgnoreCase(firm) && !productList.getUom().equalsIgnoreCase("null")){
                                        // When an item is dropped here, the empty message is shown
                                        // only if nothing has been added yet; a later kept item
                                        // hides it again.
                                        if(upSellLists.size() == 0){
                                            recycleViewUp.setVisibility(View.GONE);
                                            findViewById(R.id.noMessageLayoutUp).setVisibility(View.VISIBLE);
                                        }
                                    }else{
                                        upSellLists.add(productList);
                                        recycleViewUp.setVisibility(View.VISIBLE);
                                        findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                                    }
                                }
                            }
                            // firmValue is recomputed from the header text only in this non-empty
                            // up-sell branch. The down-sell adapter below reuses whatever value is
                            // current, which can be null before any match.
                            if(mattressFirm.getText().toString().equalsIgnoreCase("Gentle")){
                                firmValue = 1;
                            }else if (mattressFirm.getText().toString().equalsIgnoreCase("Medium Soft")){
                                firmValue = 2;
                            }else if (mattressFirm.getText().toString().equalsIgnoreCase("Medium Firm")){
                                firmValue = 3;
                            }else if (mattressFirm.getText().toString().equalsIgnoreCase("Firm")){
                                firmValue = 4;
                            }
                            // Main-product fields are refreshed from the header views, so the
                            // adapters receive what the page currently shows.
                            mainProductName = mattressName.getText().toString();
                            mainProductPrice = mattressPrice.getText().toString();
                            mainProductType = mattressFirm.getText().toString();

                            // The literal "1" is passed to both recommendation adapters in this
                            // class.
                            upSellAdapter = new UpSellAdapter(context, upSellLists,"1", mainProductName, mainProductPrice, mainProductType,mainBestSeller,tagListsIdOld, firmValue);
                            recycleViewUp.setAdapter(upSellAdapter);
                        }

                        // The down-sell half uses the same status and spring/coir filter and the
                        // same message choice as the up-sell half.
                        if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(down)
                        ).length() == 0) {
                            if (downSellLists != null) {
                                downSellLists.clear();
                            }
                            recycleViewDown.setVisibility(View.GONE);
                            if (whichFeelWas.equalsIgnoreCase("firmer")) {
                                noMessageLayoutDown.setText("Fimilar upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                            } else if (whichFeelWas.equalsIgnoreCase("similar")) {
                                noMessageLayoutDown.setText("Similar upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                            } else if (whichFeelWas.equalsIgnoreCase("softer")) {
                                noMessageLayoutDown.setText("Softer upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                            }
                            findViewById(R.id.noMessageLayoutDown).setVisibility(View.VISIBLE);

                        }else{
                            for(int n = 0; n < new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(down)).length() ; n++){
                                JSONObject sObj = new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(down)).getJSONObject(n);
                                DownSellList productList = new DownSellList(
                                        sObj.getInt("id"),
                                        sObj.has("name")? sObj.getString("name") : "",
                                        sObj.has("sub_product")? sObj.getString("sub_product") : "",
                                        sObj.has("spring_coir")? sObj.getString("spring_coir") : "",
                                        sObj.has("description")? sObj.getString("description") : "",
                                        sObj.has("status")? sObj.getString("status") : "",
                                        sObj.has("mattress_type")? sObj.getString("mattress_type") : "",
                                        sObj.has("price")? sObj.getString("price") : "",
                                        sObj.getBoolean("best_seller"),
                                        sObj.getInt("mattress_type_tick"),
                                        sObj.getBoolean("fav")
                                );
                                if(productList.getStatus().equalsIgnoreCase("ACTIVE")){
                                    if(!isSpring && !isCoir){
                                        downSellLists.add(productList);
                                        recycleViewDown.setVisibility(View.VISIBLE);
                                        findViewById(R.id.noMessageLayoutDown).setVisibility(View.GONE);
                                    }else if(isSpring && isCoir){
                                        if(productList.getUom().equalsIgnoreCase("null")){
                                            downSellLists.add(productList);
                                            recycleViewDown.setVisibility(View.VISIBLE);
                                            findViewById(R.id.noMessageLayoutDown).setVisibility(View.GONE);
                                        }
                                    }else if(!productList.getUom().equalsIgnoreCase(firm) && !productList.getUom().equalsIgnoreCase("null")){
                                        if(downSellLists.size() == 0){
                                            recycleViewDown.setVisibility(View.GONE);
                                            findViewById(R.id.noMessageLayoutDown).setVisibility(View.VISIBLE);
                                        }
                                    }else{
                                        downSellLists.add(productList);
                                        recycleViewDown.setVisibility(View.VISIBLE);
                                        findViewById(R.id.noMessageLayoutDown).setVisibility(View.GONE);
                                    }
                                }
                            }

                            mainProductName = mattressName.getText().toString();
                            mainProductPrice = mattressPrice.getText().toString();
                            mainProductType = mattressFirm.getText().toString();

                            downSellAdapter = new DownSellAdapter(context, downSellLists,"1", mainProductName,mainProductPrice,mainProductType,mainBestSeller,tagListsIdOld, firmValue);
                            recycleViewDown.setAdapter(downSellAdapter);
                        }
                    }
                } catch (JSONException e) {
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                Toast.makeText(context, "Something went wrong please try agian later", Toast.LENGTH_LONG).show();
                Log.e("TAG  4 ERROR", "Error" + error);

            }
        }) {

            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", "Bearer " + sess.getString("access_token", "N/A"));
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                return params;
            }
        };
        // Same single-attempt, 50000 ms retry policy as the other requests.
        VolleyNetworkRequest.getInstance(context).addToRequestQueue(stringRequest);
        stringRequest.setRetryPolicy(new RetryPolicy() {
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
     * Gets recommendation data for the current tab. With a null response it fills
     * Constant.UP_SELL_DOWN_SELL, or Constant.UP_SELL_DOWN_SELL2 with the URL-encoded tag when
     * tagNames is non-null, and leaves parsing to getLandingStream with springCoir as its firm
     * value. With a response string it parses the same data.data layout here and applies its own
     * spring/coir filter.
     */
    public void getFirmerDataOffline(String  springCoir, String response, String up, String down, String tagNames) {
        try {
            if(response == null){
                if(tagNames == null){
                    getLandingStream(context, Constant.UP_SELL_DOWN_SELL.
                                    replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0))).
                                    replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0))).
                                    replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0))).
                                    replace("*pid*",String.valueOf(product_id)).
                                    replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id",0))),
                            up, down, springCoir);
                }else{
                    Log.e("TAG :: ","TAG NAME :: "+tagNames);
                    getLandingStream(context, Constant.UP_SELL_DOWN_SELL2.
                                    replace("*lth*",String.valueOf(sharedPreferences.getInt("lth",0))).
                                    replace("*bth*",String.valueOf(sharedPreferences.getInt("bth",0))).
                                    replace("*lid*",String.valueOf(sharedPreferences.getInt("leadId",0))).
                                    replace("*pid*",String.valueOf(product_id)).
                                    replace("*did*", String.valueOf(sharedPreferences.getInt("dealer_id_id",0)))
                                    .replace("*tag*",Uri.encode(tagNames)),
                            up, down, springCoir);
                }
            }else{
                // The response must have a top-level status of 200; anything else leaves the rows
                // untouched.
                JSONObject object = new JSONObject(response);
                if(object.getInt("status") == 200) {

                    // The lists are replaced with new ones, whereas getLandingStream clears them
                    // in place.
                    if(upSellLists != null){
                        upSellLists = new ArrayList<>();
                    }
                    if(downSellLists != null){
                        downSellLists = new ArrayList<>();
                    }

                    findViewById(R.id.progress_bar).setVisibility(View.GONE);

                    if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(up)
                    ).length() == 0){
                        if(upSellLists != null){
                            upSellLists = new ArrayList<>();
                        }
                        recycleViewUp.setVisibility(View.GONE);
                        if(whichFeelWas.equalsIgnoreCase("firmer")){
                            noMessageLayoutUp.setText("Fimilar upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                        }else if(whichFeelWas.equalsIgnoreCase("similar")){
                            noMessageLayoutUp.setText("Similar upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                        }else if(whichFeelWas.equalsIgnoreCase("softer")){
                            noMessageLayoutUp.setText("Softer upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                        }
                        findViewById(R.id.noMessageLayoutUp).setVisibility(View.VISIBLE);
                    }else {
                        recycleViewUp.setVisibility(View.VISIBLE);
                        findViewById(R.id.noMessageLayoutUp).setVisibility(View.GONE);
                        for (int m = 0; m < new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(up)).length(); m++) {
                            JSONObject sObj = new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(up)).getJSONObject(m);
                            UpSellList productList = new UpSellList(
                                    sObj.getInt("id"),
                                    sObj.has("name") ? sObj.getString("name") : "",
                                    sObj.has("sub_product") ? sObj.getString("sub_product") : "",
                                    sObj.has("spring_coir") ? sObj.getString("spring_coir") : "",
                                    sObj.has("description") ? sObj.getString("description") : "",
                                    sObj.has("status") ? sObj.getString("status") : "",
                                    sObj.has("mattress_type") ? sObj.getString("mattress_type") : "",
                                    sObj.has("price") ? sObj.getString("price") : "",
                                    sObj.getBoolean("best_seller"),
                                    sObj.getInt("mattress_type_tick"),
                                    sObj.getBoolean("fav")
                            );
                            // Filter for parsed data by switch state. Both on keeps only "null";
                            // both off keeps "SPRING", "null" and "COIR". Spring only keeps "null"
                            // and "COIR"; coir only keeps "null" and "SPRING". Inactive items are
                            // always dropped.
                            if(productList.getStatus().equalsIgnoreCase("ACTIVE")) {
                                if (isSpring && isCoir) {
                                    Log.e("TAG :: ", "Response Gentle Str: 1");
                                    if (productList.getUom().equalsIgnoreCase("null")) {
                                        upSellLists.add(productList);
                                    }
                                } else if (!isSpring && !isCoir) {
                                    Log.e("TAG :: ", "Response Gentle Str: 2");
                                    if (productList.getUom().equalsIgnoreCase("SPRING") || productList.getUom().equalsIgnoreCase("null") || productList.getUom().equalsIgnoreCase("COIR")) {
                                        upSellLists.add(productList);
                                    }
                                } else if (isSpring) {
                                    Log.e("TAG :: ", "Response Gentle Str: 3");
                                    if (productList.getUom().equalsIgnoreCase("null") || productList.getUom().equalsIgnoreCase("COIR")) {
                                        upSellLists.add(productList);
                                    }
                                } else {
                                    Log.e("TAG :: ", "Response Gentle Str: 4");
                                    if (productList.getUom().equalsIgnoreCase("null") || productList.getUom().equalsIgnoreCase("SPRING")) {
                                        upSellLists.add(productList);
                                    }
                                }
                            }
                        }
                        // Same firmness ranking as getLandingStream, read from the header text.
                        if(mattressFirm.getText().toString().equalsIgnoreCase("Gentle")){
                            firmValue = 1;
                        }else if (mattressFirm.getText().toString().equalsIgnoreCase("Medium Soft")){
                            firmValue = 2;
                        }else if (mattressFirm.getText().toString().equalsIgnoreCase("Medium Firm")){
                            firmValue = 3;
                        }else if (mattressFirm.getText().toString().equalsIgnoreCase("Firm")){
                            firmValue = 4;
                        }

                        // Unlike getLandingStream, the main-product fields are used as they stand,
                        // without re-reading the header views.
                        upSellAdapter = new UpSellAdapter(context, upSellLists,"1", mainProductName, mainProductPrice, mainProductType,mainBestSeller,tagListsIdOld, firmValue);
                        recycleViewUp.setAdapter(upSellAdapter);
                    }

                    if (new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(down)
                    ).length() == 0) {
                        if (downSellLists != null) {
                            downSellLists.clear();
                        }
                        recycleViewDown.setVisibility(View.GONE);
                        if(whichFeelWas.equalsIgnoreCase("firmer")){
                            noMessageLayoutDown.setText("Fimilar upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                        }else if(whichFeelWas.equalsIgnoreCase("similar")){
                            noMessageLayoutDown.setText("Similar upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                        }else if(whichFeelWas.equalsIgnoreCase("softer")){
                            noMessageLayoutDown.setText("Softer upsell recommendations are not available for this mattress. Change your parameters to see upsell recommendations.");
                        }
                        findViewById(R.id.noMessageLayoutDown).setVisibility(View.VISIBLE);
                    }else{
                        // downSell Data
                        for(int n = 0; n < new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(down)).length() ; n++){
                            JSONObject sObj = new JSONArray(new JSONObject(new JSONObject(new JSONObject(response).getString("data")).getString("data")).getString(down)).getJSONObject(n);
                            DownSellList productList = new DownSellList(
                                    sObj.getInt("id"),
                                    sObj.has("name")? sObj.getString("name") : "",
                                    sObj.has("sub_product")? sObj.getString("sub_product") : "",
                                    sObj.has("spring_coir")? sObj.getString("spring_coir") : "",
                                    sObj.has("description")? sObj.getString("description") : "",
                                    sObj.has("status")? sObj.getString("status") : "",
                                    sObj.has("mattress_type")? sObj.getString("mattress_type") : "",
                                    sObj.has("price")? sObj.getString("price") : "",
                                    sObj.getBoolean("best_seller"),
                                    sObj.getInt("mattress_type_tick"),
                                    sObj.getBoolean("fav")
                            );
                            if(productList.getStatus().equalsIgnoreCase("ACTIVE")) {
                                if (isSpring && isCoir) {
                                    Log.e("TAG :: ", "Response Gentle Str: 1");
                                    if (productList.getUom().equalsIgnoreCase("null")) {
                                        downSellLists.add(productList);
                                    }
                                } else if (!isSpring && !isCoir) {
                                    Log.e("TAG :: ", "Response Gentle Str: 2");
                                    if (productList.getUom().equalsIgnoreCase("SPRING") || productList.getUom().equalsIgnoreCase("null") || productList.getUom().equalsIgnoreCase("COIR")) {
                                        downSellLists.add(productList);
                                    }
                                } else if (isSpring) {
                                    Log.e("TAG :: ", "Response Gentle Str: 3");
                                    if (productList.getUom().equalsIgnoreCase("null") || productList.getUom().equalsIgnoreCase("COIR")) {
                                        downSellLists.add(productList);
                                    }
                                } else {
                                    Log.e("TAG :: ", "Response Gentle Str: 4");
                                    if (productList.getUom().equalsIgnoreCase("null") || productList.getUom().equalsIgnoreCase("SPRING")) {
                                        downSellLists.add(productList);
                                    }
                                }
                            }
                        }

                        downSellAdapter = new DownSellAdapter(context, downSellLists,"1", mainProductName, mainProductPrice, mainProductType, mainBestSeller,tagListsIdOld, firmValue);
                        recycleViewDown.setAdapter(downSellAdapter);
                    }
                }
            }
        }catch (JSONException e) {
            findViewById(R.id.progress_bar).setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Installs a LayerAdapter over layerLists and styles the pager. setCurrentItem runs before the
     * adapter is set, and the offscreen limit is one less than the layer count; ViewPager raises a
     * limit below 1 to 1. addDot(0) marks the first dot, and the page-change listener moves the
     * mark as pages are selected.
     */
    public void viewPagerSetup(String url) {
        viewPager.setCurrentItem(layerData_1Count);
        viewPager.setOffscreenPageLimit(layerData_1Count-1);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(0, 0, 0, 0);
        LayerAdapter adapter = new LayerAdapter(context, layerLists, url);
        adapter.notifyDataSetChanged();
        viewPager.setAdapter(adapter);
        addDot(0);

        // Each call registers a further listener, and every registered one calls addDot with the
        // same position.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                addDot(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        ViewPager.PageTransformer pageTransformer = new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // The expression reduces to 1/3 for any non-zero width: (w / (w - 0)) / 3. Pages
                // with position below -2/3 or above 1/3 are drawn at 0.9 scale. Between those
                // bounds the scale rises linearly to 1.0 at position -1/6 and falls back. Position
                // 0 gives a = (1/3 - 0) / 0.5 = 2/3 and scale 0.9667.
                final float normalizedposition = (float) ((ViewPager) page.getParent()).getWidth() / (((ViewPager) page.getParent()).getWidth() - 0 * 3) / 3;

                if ((position + 0.5f < normalizedposition - 0.5f)
                        || (position > normalizedposition)) {
                    page.setScaleX(0.9f);
                    page.setScaleY(0.9f);
                } else {
                    float a;
                    if (position + 0.5f < normalizedposition) {
                        a = (position + 1 - normalizedposition) / 0.5f;
                    } else {
                        a = (normalizedposition - position) / 0.5f;
                    }
                    final float s = 0.9f + (1f - 0.9f) * a;
                    page.setScaleX(s);
                    page.setScaleY(s);
                }
            }
        };
        // false draws pages in normal order; the transformer is applied to each page as the pager
        // scrolls.
        viewPager.setPageTransformer(false, pageTransformer);
    }

    /**
     * Rebuilds the dot row with layerData_1Count dots in cool_grey, then colours the dot at
     * position. A position outside the array throws inside the try and is only printed, leaving
     * the grey dots; when the count is 0, every position is outside it.
     */
    private void addDot(int position) {
        dot = new TextView[layerData_1Count];
        layer_dot.removeAllViews();
        try {
            for (int i = 0; i < dot.length; i++) {

                if (context != null && context.getResources() != null)
                {
                    dot[i] = new TextView(context);
                    // Each dot is two spaces plus a glyph given as an HTML entity, shown at text
                    // size 10.
                    dot[i].setText("  "+ Html.fromHtml(" &#11044;"));
                    dot[i].setTextSize(10);
                    dot[i].setTextColor(getResources().getColor(R.color.cool_grey));
                    layer_dot.addView(dot[i]);
                }


            }
            if (position >= 0) {
                dot[position].setTextColor(getResources().getColor(R.color.sleepwell_blue));
            }
        }
        catch (NullPointerException npe)
        {
            npe.printStackTrace();
        }
        catch (IllegalStateException ise)
        {
            ise.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    /**
     * Shows the price value2 as the rupee sign plus a grouped number. It labels thickness value1
     * with an inch figure picked by range plus value1/10 in CMS. Integer division drops the
     * remainder: 152 falls in 150 to 174 and gives 6 with (15 CMS), and 125 gives 5 with (12 CMS).
     * Values below 75 leave the label's text unchanged.
     */
    private void setThickness(int value1, TextView thicknessTV, TextView thicknessPrice, int value2) {
        thicknessPrice.setText("\u20b9" + NumberFormat.getNumberInstance(Locale.getDefault()).format(value2));
        if(value1 >= 75 && value1 < 90){
            thicknessTV.setText("3 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 90 && value1 < 100){
            thicknessTV.setText("3.5 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 100 && value1 < 115){
            thicknessTV.setText("4 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 115 && value1 < 125){
            thicknessTV.setText("4.5 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 125 && value1 < 140){
            thicknessTV.setText("5 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 140 && value1 < 150){
            thicknessTV.setText("5.5 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 150 && value1 < 175){
            thicknessTV.setText("6 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 175 && value1 < 200){
            thicknessTV.setText("7 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 200 && value1 < 225){
            thicknessTV.setText("8 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 225 && value1 < 250){
            thicknessTV.setText("9 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 250 && value1 < 275){
            thicknessTV.setText("10 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 275 && value1 < 300){
            thicknessTV.setText("11 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }else if(value1 >= 300){
            thicknessTV.setText("12 "+"\""+"  "+"("+value1/10+" "+"CMS"+")");
        }
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the window, so the window receives no touch events until
     * setTouchableHide clears the flag.
     */
    private void touchable(){
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Clears the flag set by touchable, restoring touch input to the page.
     */
    private void setTouchableHide() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
