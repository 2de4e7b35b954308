/*
 * Loads two authenticated JSON feeds, a KPI summary and a ranking list, and turns them into a
 * four-tab dashboard of targets, remaining targets, days left and run rates. onCreate binds the
 * views and, when a connection is detected, sends both GET requests, each on its own Volley queue.
 * Their listeners hand the bodies to Json_Parser and ranking_Json_Parser. These copy each
 * section's "top" summary into fields, fill the shared lists behind the RecyclerView adapters and
 * decide which tabs are visible. A later tab tap in onClick only re-reads those fields, so a tab
 * pressed before its response is parsed has nothing to show. Both parsers write some of the same
 * fields and views, so whichever response is handled last decides them.
 */
package com.erp.sheelafoam.kpi_dashboard;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.erp.sheelafoam.BaseActivity;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.apis.All_APIS;
import com.erp.sheelafoam.utils.ConnectionDetector;
import com.erp.sheelafoam.notification.Notification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity itself is the click listener for the four tab containers, so every tab tap reaches
 * onClick and is told apart by view id.
 */
public class Kpi_Dashboard extends BaseActivity implements View.OnClickListener {
    TextView customlist_customer_name_tv,customlist_wellcome;
    /**
     * Session values read from the "User_pref_data" preferences in onCreate, each falling back to
     * the text "N/A". token_type and access_token are joined with one space into the Authorization
     * header of both requests, so with nothing stored the header value is "N/A N/A".
     */
    String uId, Sp_User_Mobile, token_type, access_token, first_name, last_name;
    ConnectionDetector cd;
    /**
     * Holds the result of the single connectivity check in onCreate. It is never checked again, so
     * no request is sent later if that check failed.
     */
    Boolean isInternetPresent = false;
    /**
     * One dialog is shared by both requests. Each request shows it before sending, so the first
     * listener that dismisses it also hides it for the other request.
     */
    private ProgressDialog progressDialog;
    NestedScrollView nestedScrollView;
    RecyclerView kpidashboard_listng_recycler, kpi_ranking_recycle;
    /**
     * Summary labels at the top of the dashboard. Every tab in onClick and both branches of
     * Json_Parser write into these same views, so they show whatever was written last.
     */
    TextView quaterly_value_tv, remaining_tv, dayleft_tv, target_in_txt, remaining_target_in_lac_txt, kpi_categories_analytics_txt, kpi_categories_txt;
    TextView kpi_unit_header_txt;
    RelativeLayout tool_name_linear;
    LinearLayout kpi_user_item_linear, dash_kpi_linear;
    RelativeLayout relative_kpi;
    RecyclerView sales_kpidashboard_recycle, unityeild_recycle_view;
    /**
     * Overwritten by the ORGANISATION, MY and YIELD parts of Json_Parser and by
     * ranking_Json_Parser, so it ends up with the name from whichever of these ran last.
     */
    String dashboard_name, dashboard_one_label;
    TextView global_firs_ranking_per_tv, global_qtr_targets_per, global_firs_ranking_per_txt, global_firs_ranking_name_tv;
    RelativeLayout kpi_dash_ranking_layout;
    ImageView top_arrow_down_iv, top_arrow_up_iv;
    RelativeLayout analytics_layout;
    CardView analyticsCardView;


    /**
     * Written by the YIELD part of Json_Parser and again by ranking_Json_Parser, so it holds
     * whichever label was parsed last.
     */
    String unityeild_dashboard_one_label;

    String achieved_data;
    String ranking_user_name;
    String ranking_image;
    /**
     * The ranking_* fields mirror the "top" object of the ranking response and are filled in
     * ranking_Json_Parser. ranking_required_run_rate and ranking_unityeild_top_required_run_rate
     * are read from the same key.
     */
    String ranking_unityeild_top_id;
    String ranking_unityeild_top_dashboard_type_id;
    String ranking_unityeild_top_type;
    String ranking_unityeild_top_type_id;
    String ranking_unityeild_top_label;
    String ranking_unityeild_top_uom;
    String ranking_required_run_rate;
    String ranking_unityeild_top_fin_year;
    String ranking_unityeild_top_quarter;
    String ranking_unityeild_top_target;
    String ranking_unityeild_top_remaining_target;
    String ranking_unityeild_top_days_left;
    String ranking_unityeild_top_required_run_rate;
    String ranking_unityeild_top_yesterday_achivement;
    String ranking_unityeild_top_highest_achivement_date;
    String ranking_unityeild_top_highest_achivement;
    String ranking_unityeild_top_created_at;
    String ranking_unityeild_top_updated_at;
    String ranking_icon_url;


    /**
     * Copy of result.ORGANISATION.top, refreshed on every KPI response with status 200. Both the
     * organization tab and the fallback branch used when MY has no rows fill the summary labels
     * from these.
     */
    String organization_top_id;
    String organization_top_dashboard_type_id;
    String organization_top_type;
    String organization_top_type_id;
    String organization_top_label;
    String organization_top_uom;
    String organization_top_fin_year;
    String organization_top_quarter;
    String organization_top_target;
    String organization_top_remaining_target;
    String organization_top_days_left;
    String organization_top_required_run_rate;
    String organization_top_yesterday_achivement;
    String organization_top_highest_achivement_date;
    String organization_top_highest_achivement;
    String organization_top_created_at;
    String organization_top_updated_at;

    /**
     * Copy of result.MY.top. These are assigned only inside the loop over MY.data, so they stay
     * null when that array is empty. The analytics tab in onClick reads them.
     */
    String analytics_top_id;
    String analytics_top_dashboard_type_id;
    String analytics_top_type;
    String analytics_top_type_id;
    String analytics_top_label;
    String analytics_top_uom;
    String analytics_top_fin_year;
    String analytics_top_quarter;
    String analytics_top_target;
    String analytics_top_remaining_target;
    String analytics_top_days_left;
    String analytics_top_required_run_rate;
    String analytics_top_yesterday_achivement;
    String analytics_top_highest_achivement_date;
    String analytics_top_highest_achivement;
    String analytics_top_created_at;
    String analytics_top_updated_at;

    /**
     * Copy of result.YIELD.top, read by the units tab. The label is replaced by its title-cased
     * form right after it is read.
     */
    String unityeild_top_id;
    String unityeild_top_dashboard_type_id;
    String unityeild_top_type;
    String unityeild_top_type_id;
    String unityeild_top_label;
    String unityeild_top_uom;
    String unityeild_top_fin_year;
    String unityeild_top_quarter;
    String unityeild_top_target;
    String unityeild_top_remaining_target;
    String unityeild_top_days_left;
    String unityeild_top_required_run_rate;
    String unityeild_top_yesterday_achivement;
    String unityeild_top_highest_achivement_date;
    String unityeild_top_highest_achivement;
    String unityeild_top_created_at;
    String unityeild_top_updated_at;

    /**
     * The highest-so-far, yesterday and required run-rate labels. Each tab fills them from the
     * matching *_top fields of its own section.
     */
    TextView dash_highest_so_far_amount_tv, dash_yesterday_achievment_tv, dash_required_amount_tv, required_amount_uom_tv;

    /**
     * The four tab containers. The parsers set their visibility: analytics and rankings follow
     * MY.data and the ranking rows, and units follows YIELD.data. Their clicks go to onClick.
     */
    RelativeLayout myanalytics_layout_rel, organization_layout_rel, unit_layout_rel, rankings_layout_rel;
    /**
     * Tab icons. Each tab sets its own icon to the blue drawable and the other three to grey, so
     * exactly one is highlighted after any tap.
     */
    ImageView myanalytic_iv, organization_icon_iv, units_icon_iv, rankings_icon;

    /**
     * Overall achievement percentage of the ranking response's top entry. The text "null",
     * standing for a JSON null, skips both the percentage text and the card colour.
     */
    String achieved_percantage;

    Sales_KPI_Dashboard_Adapter slaes_kpidashboard_listing_adapter;
    KPI_Dashboard_Adapter kpidashboard_listing_adapter;
    Unityeild_Dashboard_Adapter unityeild_dashboard_adapter;
    /**
     * These lists are final and passed to the adapters by reference. The parsers fill them in
     * place, and the request methods clear them before each fetch so that rows are not appended
     * twice.
     */
    final ArrayList<Sales_KPI_Dashboard_listing_model> sales_kpi_dashboard_listing_models = new ArrayList<>();
    final ArrayList<KPI_Dashboard_listing_model> kpidashboard_listing_model = new ArrayList<>();
    final ArrayList<Unityeild_Dashboard_listing_model> unityeild_listing_model = new ArrayList<>();
    KPI_Ranking_Adapter kpi_ranking_adapter;
    /**
     * Ranking rows, cleared by ranking_request and filled by ranking_Json_Parser before the
     * ranking adapter is built over the list.
     */
    final ArrayList<KPI_ranking_listing_model> kpi_ranking_listing_model = new ArrayList<>();


    /**
     * Sets up the screen in a fixed order: layout and toolbar, then the progress dialog and the
     * session values from preferences, then every view reference and the tab listeners, and only
     * then the network calls. The response listeners depend on all of those being bound. With no
     * connection, a toast is shown, nothing is requested and the dashboard stays empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kpi_dashboard);
        Toolbar toolbar = findViewById( R.id.kpitoolbar );
        setSupportActionBar( toolbar );
        // The toolbar title is hidden because the screen shows its own header text in
        // header_kpi_name.
        getSupportActionBar().setDisplayShowTitleEnabled( false );
        // The toolbar's navigation icon behaves like the system back key.
        toolbar.setNavigationOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        } );
        // Created once here and reused by both requests. Its message is set only this once.
        progressDialog = new ProgressDialog( this );
        progressDialog.setMessage( "Please wait.." );
        tool_name_linear = (RelativeLayout) findViewById( R.id.tool_name_linear );
        customlist_wellcome = (TextView) findViewById( R.id.custom_welcome );
        customlist_customer_name_tv = (TextView) findViewById( R.id.header_kpi_name );
        // Every key falls back to "N/A", and that text flows unchanged into the request headers.
        SharedPreferences shared_login = getSharedPreferences( "User_pref_data", MODE_PRIVATE );
        uId = (shared_login.getString( "id", "N/A" ));
        Sp_User_Mobile = (shared_login.getString( "phone", "N/A" ));
        token_type = (shared_login.getString( "token_type", "N/A" ));
        access_token = (shared_login.getString( "access_token", "N/A" ));
        first_name = (shared_login.getString( "first_name", "N/A" ));
        last_name = (shared_login.getString( "last_name", "N/A" ));
        nestedScrollView = (NestedScrollView) findViewById( R.id.nestedScrollView );
        relative_kpi = (RelativeLayout) findViewById(R.id.relative_kpi);
        // Giving the top block focus, together with the non-focusable lists below, keeps the
        // NestedScrollView from scrolling down to a focused list when the lists are laid out.
        relative_kpi.requestFocus();
        analyticsCardView = (CardView) findViewById(R.id.analytics_card_view);
        analytics_layout = (RelativeLayout) findViewById(R.id.analytics_layout);
        kpidashboard_listng_recycler = (RecyclerView) findViewById( R.id.kpidashboard_recycle );
        sales_kpidashboard_recycle = (RecyclerView) findViewById( R.id.sales_kpidashboard_recycle );
        unityeild_recycle_view = (RecyclerView) findViewById( R.id.unityeild_recycle );

        // The lists cannot take focus, so the NestedScrollView has no reason to move the scroll
        // position down to one of them.
        kpidashboard_listng_recycler.setFocusable(false);
        sales_kpidashboard_recycle.setFocusable(false);
        kpidashboard_listng_recycler.setFocusable(false);
        kpi_user_item_linear = (LinearLayout) findViewById( R.id.kpi_user_item_linear );
        quaterly_value_tv = (TextView) findViewById( R.id.quaterly_value );
        remaining_tv = (TextView) findViewById( R.id.remaining_value );
        dayleft_tv = (TextView) findViewById( R.id.dayleft_value );
        target_in_txt = (TextView) findViewById( R.id.target_in_txt );
        remaining_target_in_lac_txt = (TextView) findViewById( R.id.remaining_target_in_lac );
        kpi_categories_analytics_txt = (TextView) findViewById( R.id.kpi_categories_analytics_txt );
        kpi_categories_txt = (TextView) findViewById( R.id.kpi_categories_txt );
        kpi_unit_header_txt = (TextView) findViewById( R.id.kpi_unit_header_txt );
        dash_kpi_linear = (LinearLayout) findViewById( R.id.dash_kpi_linear );
        global_firs_ranking_per_tv = (TextView) findViewById( R.id.global_firs_ranking_per );
        global_qtr_targets_per = (TextView) findViewById( R.id.global_qtr_targets_per );
        global_firs_ranking_per_txt = (TextView) findViewById( R.id.global_firs_ranking_per_txt );
        global_firs_ranking_name_tv = (TextView) findViewById( R.id.global_firs_ranking_name );
        kpi_dash_ranking_layout = (RelativeLayout) findViewById( R.id.kpi_dash_ranking_layout );
        kpi_ranking_recycle = (RecyclerView) findViewById( R.id.kpi_ranking_recycle );
        // The ranking list is made non-focusable for the same reason as the other lists.
        kpi_ranking_recycle.setFocusable(false);
        top_arrow_down_iv = (ImageView) findViewById( R.id.top_arrow_down );
        top_arrow_up_iv = (ImageView) findViewById( R.id.top_arrow_up );
        myanalytics_layout_rel = (RelativeLayout) findViewById( R.id.myanalytics_layout );
        organization_layout_rel = (RelativeLayout) findViewById( R.id.organization_layout );
        unit_layout_rel = (RelativeLayout) findViewById( R.id.unit_layout );
        rankings_layout_rel = (RelativeLayout) findViewById( R.id.rankings_layout );
        dash_highest_so_far_amount_tv = (TextView) findViewById( R.id.dash_highest_so_far_amount );
        dash_yesterday_achievment_tv = (TextView) findViewById( R.id.dash_yesterday_achievment );
        dash_required_amount_tv = (TextView) findViewById( R.id.dash_required_amount );
        required_amount_uom_tv = (TextView) findViewById( R.id.required_amount_uom );
        myanalytic_iv = (ImageView) findViewById( R.id.myanalytics_icon );
        organization_icon_iv = (ImageView) findViewById( R.id.organization_icon );
        units_icon_iv = (ImageView) findViewById( R.id.units_icon );
        rankings_icon = (ImageView) findViewById( R.id.rankings_icon );
        // All four tab containers report their clicks to this activity, and onClick tells them
        // apart by id.
        myanalytics_layout_rel.setOnClickListener( this );
        organization_layout_rel.setOnClickListener( this );
        unit_layout_rel.setOnClickListener( this );
        rankings_layout_rel.setOnClickListener( this );


        cd = new ConnectionDetector( getApplicationContext() );
        // Connectivity is checked only once. When a connection is reported, both requests go out
        // together and run independently, each with its own queue and listener, so either may
        // finish first.
        isInternetPresent = cd.isConnectingToInternet();
        if (isInternetPresent) {
            crmcustomer_request();
            ranking_request();
        } else {
            // Without a connection, a long toast is the only feedback. No request is queued and no
            // retry is scheduled.
            Toast.makeText( getApplicationContext(), "No Internet Connection.PLease Try Again!!", Toast.LENGTH_LONG ).show();
        }


    }

    /**
     * Only forwards to the superclass; no focus-dependent work is done here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged( hasFocus );
    }

    /**
     * Switches tabs. It rewrites the shared summary labels from the stored *_top fields of the
     * chosen section, toggles which list and blocks are visible, and sets the chosen icon blue and
     * the rest grey. Every case resets the scroll view to the top with fullScroll and scrollTo(0,
     * 0); the analytics case does this after switching the content, the others before. Nothing is
     * fetched here, so the values are only those parsed so far.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Analytics ("Sales (DP)") tab: fills the summary from MY.top and shows only the sales
            // list. Of the four cases, only this one writes the unit of measure into
            // required_amount_uom_tv.
            case R.id.myanalytics_layout:
                customlist_customer_name_tv.setText( "Sales (DP)" );
                quaterly_value_tv.setText( analytics_top_target );
                remaining_tv.setText( analytics_top_remaining_target );
                dayleft_tv.setText( analytics_top_days_left );
                dash_highest_so_far_amount_tv.setText( analytics_top_highest_achivement );
                dash_yesterday_achievment_tv.setText( analytics_top_yesterday_achivement );
                dash_required_amount_tv.setText( analytics_top_required_run_rate );
                required_amount_uom_tv.setText( analytics_top_uom );
                // Both unit captions read "Target in( <uom> )"; for example, a uom of "kg" gives
                // "Target in( kg )".
                target_in_txt.setText( "Target in( " + analytics_top_uom + " )" );
                remaining_target_in_lac_txt.setText( "Target in( " + analytics_top_uom + " )" );

                kpidashboard_listng_recycler.setVisibility( View.GONE );
                sales_kpidashboard_recycle.setVisibility( View.VISIBLE );
                unityeild_recycle_view.setVisibility( View.GONE );
                kpi_dash_ranking_layout.setVisibility( View.GONE );
                kpi_user_item_linear.setVisibility( View.VISIBLE );
                dash_kpi_linear.setVisibility( View.VISIBLE );
                kpi_categories_txt.setVisibility( View.VISIBLE );
                kpi_categories_txt.setVisibility( View.VISIBLE );
                kpi_categories_txt.setText( "Category" );
                // Focus returns to the top block after the list visibility changes, so the newly
                // shown list does not pull the scroll position down.
                relative_kpi.requestFocus();
                myanalytic_iv.setImageResource( R.drawable.analytics_blue );
                organization_icon_iv.setImageResource( R.drawable.organization_grey );
                units_icon_iv.setImageResource( R.drawable.units_grey );
                rankings_icon.setImageResource( R.drawable.ranking_grey );
                kpi_unit_header_txt.setVisibility( View.GONE );
                nestedScrollView.fullScroll( View.FOCUS_UP );
                nestedScrollView.scrollTo( 0, 0 );


                break;
            // Organization tab: fills the same labels from ORGANISATION.top and shows the
            // organization list. These are the same view changes Json_Parser makes when MY has no
            // rows, except that here the tabs stay visible and no adapter is rebuilt.
            case R.id.organization_layout:
                nestedScrollView.fullScroll( View.FOCUS_UP );
                nestedScrollView.scrollTo( 0, 0 );
                customlist_customer_name_tv.setText( "Organization Sales DashBoard" );
                quaterly_value_tv.setText( organization_top_target );
                remaining_tv.setText( organization_top_remaining_target );
                dayleft_tv.setText( organization_top_days_left );
                dash_highest_so_far_amount_tv.setText( organization_top_highest_achivement );
                dash_yesterday_achievment_tv.setText( organization_top_yesterday_achivement );
                dash_required_amount_tv.setText( organization_top_required_run_rate );
                target_in_txt.setText( "Target in( " + organization_top_uom + " )" );
                remaining_target_in_lac_txt.setText( "Target in( " + organization_top_uom + " )" );

                kpi_categories_txt.setVisibility( View.VISIBLE );
                kpi_categories_txt.setVisibility( View.VISIBLE );
                kpi_categories_txt.setText( "Categories" );
                relative_kpi.requestFocus();
                kpi_user_item_linear.setVisibility( View.VISIBLE );
                kpidashboard_listng_recycler.setVisibility( View.VISIBLE );
                sales_kpidashboard_recycle.setVisibility( View.GONE );
                unityeild_recycle_view.setVisibility( View.GONE );
                kpi_dash_ranking_layout.setVisibility( View.GONE );
                dash_kpi_linear.setVisibility( View.VISIBLE );
                myanalytic_iv.setImageResource( R.drawable.analytics_grey );
                organization_icon_iv.setImageResource( R.drawable.organization_blue );
                units_icon_iv.setImageResource( R.drawable.units_grey );
                rankings_icon.setImageResource( R.drawable.ranking_grey );
                kpi_unit_header_txt.setVisibility( View.GONE );

                break;
            // Rankings tab: hides the KPI block and shows the ranking layout in its place. The
            // summary labels keep whatever the previous tab wrote into them.
            case R.id.rankings_layout:
                nestedScrollView.fullScroll( View.FOCUS_UP );
                nestedScrollView.scrollTo( 0, 0 );
                dash_kpi_linear.setVisibility( View.GONE );
                kpi_dash_ranking_layout.setVisibility( View.VISIBLE );
                customlist_customer_name_tv.setText( "Rankings" );
                myanalytic_iv.setImageResource( R.drawable.analytics_grey );
                organization_icon_iv.setImageResource( R.drawable.organization_grey );
                units_icon_iv.setImageResource( R.drawable.units_grey );
                rankings_icon.setImageResource( R.drawable.ranking_blue );
                kpi_unit_header_txt.setVisibility( View.GONE );

                break;
            // Units tab: uses YIELD.top. It shows the title-cased top label as a unit header,
            // hides the per-user block and both category captions, and leaves only the units list
            // visible. The other three tabs hide that unit header again.
            case R.id.unit_layout:
                nestedScrollView.fullScroll( View.FOCUS_UP );
                nestedScrollView.scrollTo( 0, 0 );
                customlist_customer_name_tv.setText( "Units " );
                quaterly_value_tv.setText( unityeild_top_target );
                remaining_tv.setText( unityeild_top_remaining_target );
                dayleft_tv.setText( unityeild_top_days_left );
                target_in_txt.setText( "Target in( " + unityeild_top_uom + " )" );
                remaining_target_in_lac_txt.setText( "Target in( " + unityeild_top_uom + " )" );
                kpi_unit_header_txt.setText( unityeild_top_label );
                kpi_unit_header_txt.setVisibility( View.VISIBLE );
                dash_highest_so_far_amount_tv.setText( unityeild_top_highest_achivement );
                dash_yesterday_achievment_tv.setText( unityeild_top_yesterday_achivement );
                dash_required_amount_tv.setText( unityeild_top_required_run_rate );
                kpidashboard_listng_recycler.setVisibility( View.GONE );
                sales_kpidashboard_recycle.setVisibility( View.GONE );
                unityeild_recycle_view.setVisibility( View.VISIBLE );
                kpi_user_item_linear.setVisibility( View.GONE );
                kpi_dash_ranking_layout.setVisibility( View.GONE );
                dash_kpi_linear.setVisibility( View.VISIBLE );
                relative_kpi.requestFocus();
                kpi_categories_analytics_txt.setVisibility( View.GONE );
                kpi_categories_txt.setVisibility( View.GONE );
                relative_kpi.setVisibility( View.VISIBLE );
                organization_icon_iv.setImageResource( R.drawable.organization_grey );
                myanalytic_iv.setImageResource( R.drawable.analytics_grey );
                units_icon_iv.setImageResource( R.drawable.units_blue );
                rankings_icon.setImageResource( R.drawable.ranking_grey );

                break;
        }
    }


    /**
     * Capitalises the first character of each whitespace-separated word, lower-cases the rest, and
     * keeps all whitespace as it is. For example, "hello WORLD" becomes "Hello World", and " aB"
     * becomes " Ab". Null returns null and an empty string comes back empty. Character.toTitleCase
     * is used so letters that have a distinct title-case form get that form.
     */
    public static String toTitleCase(String givenString) {
        if (givenString == null)
            return null;

        StringBuilder stringBuilder = new StringBuilder( givenString );
        final int length = stringBuilder.length();

        // True while the scan waits for the first non-whitespace character of the next word. It
        // starts true so the first word is capitalised even after leading spaces.
        boolean lookForNonSpace = true;
        for (int i = 0; i < length; i++) {
            final char c = stringBuilder.charAt( i );
            if (lookForNonSpace) {
                if (!Character.isWhitespace( c )) {
                    stringBuilder.setCharAt( i, Character.toTitleCase( c ) );
                    lookForNonSpace = false;
                }
            } else {
                // Any whitespace character, including a tab or newline, ends the current word. A
                // run of several spaces simply keeps the flag set.
                if (Character.isWhitespace( c ))
                    lookForNonSpace = true;
                else
                    stringBuilder.setCharAt( i, Character.toLowerCase( c ) );
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Fetches the ranking feed: clears the old rows, shows the shared dialog and queues an
     * authenticated GET. On success the body goes straight to ranking_Json_Parser, which dismisses
     * the dialog only when the response has ranking rows. On failure, the error listener dismisses
     * it and shows a toast chosen by error type.
     */
    private void ranking_request() {
        kpi_ranking_listing_model.clear();
        progressDialog.show();
        StringRequest userHistoryReq = new StringRequest( Request.Method.GET,
                All_APIS.BASE_URL + "erp/kpi/ranking",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The raw body is logged under the tag "kpidataranking" before parsing.
                        Log.i( "kpidataranking", response );
                        ranking_Json_Parser( response );
                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // The dismiss is skipped once the activity is finishing, because its window may
                // already be going away.
                if (!Kpi_Dashboard.this.isFinishing()) {
                    progressDialog.dismiss();
                }
                // The toast text depends on the Volley error subclass. Subclasses of NetworkError
                // take the first branch, AuthFailureError gets the same connection message, and
                // any VolleyError type not listed shows no toast at all.
                if (error instanceof NetworkError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT ).show();

                } else if (error instanceof ServerError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Server Error...Please check your connection!", Toast.LENGTH_SHORT ).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT ).show();

                } else if (error instanceof ParseError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Parsing error! Please try again after some time!!", Toast.LENGTH_SHORT ).show();

                } else if (error instanceof TimeoutError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_SHORT ).show();

                }
            }
        } ) {
            // Built for each request: the Authorization value is token_type and access_token
            // joined by one space, plus JSON Content-Type and Accept headers.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put( "Authorization", token_type + " " + access_token );
                headers.put( "Content-Type", "application/json" );
                headers.put( "Accept", "application/json" );
                return headers;
            }
        };
        // Each call creates its own RequestQueue. DefaultRetryPolicy(30000, 0, …) allows one
        // 30-second attempt and no retries, so the backoff multiplier is never applied.
        RequestQueue userHistoryQueue = Volley.newRequestQueue( getApplicationContext() );
        userHistoryReq.setRetryPolicy( new DefaultRetryPolicy( 30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT ) );
        System.out.println( "cashAmountReq" + userHistoryReq );
        userHistoryQueue.add( userHistoryReq );
    }

    /**
     * Fetches the KPI feed that drives the analytics, organization and units tabs. It clears all
     * three lists first so the parser rebuilds them from this response alone. On success it parses
     * and then dismisses the shared dialog unless the activity is finishing. Errors go through the
     * same toast mapping as ranking_request.
     */
    private void crmcustomer_request() {
        sales_kpi_dashboard_listing_models.clear();
        kpidashboard_listing_model.clear();
        unityeild_listing_model.clear();
        progressDialog.show();
        StringRequest userHistoryReq = new StringRequest( Request.Method.GET,
                All_APIS.BASE_URL + "erp/kpi",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i( "kpidashboard_data", response );
                        // Parsing runs before the dismiss, so the dialog stays up until the labels
                        // and lists are filled. Json_Parser catches its own JSONException, so the
                        // dismiss still runs after a bad body.
                        Json_Parser( response );
                        if (!Kpi_Dashboard.this.isFinishing()) {
                            progressDialog.dismiss();
                        }


                    }

                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Error handling is the same as in the ranking request: dismiss the dialog if
                // possible, then show a toast by error type.
                if (!Kpi_Dashboard.this.isFinishing()) {
                    progressDialog.dismiss();
                }
                if (error instanceof NetworkError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT ).show();

                } else if (error instanceof ServerError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Server Error...Please check your connection!", Toast.LENGTH_SHORT ).show();
                } else if (error instanceof AuthFailureError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT ).show();

                } else if (error instanceof ParseError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Parsing error! Please try again after some time!!", Toast.LENGTH_SHORT ).show();

                } else if (error instanceof TimeoutError) {
                    Toast.makeText( Kpi_Dashboard.this.getApplicationContext(), "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_SHORT ).show();

                }
            }
        } ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put( "Authorization", token_type + " " + access_token );
                headers.put( "Content-Type", "application/json" );
                headers.put( "Accept", "application/json" );
                return headers;
            }
        };
        RequestQueue userHistoryQueue = Volley.newRequestQueue( getApplicationContext() );
        userHistoryReq.setRetryPolicy( new DefaultRetryPolicy( 30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT ) );
        System.out.println( "cashAmountReq" + userHistoryReq );
        userHistoryQueue.add( userHistoryReq );
    }

    /**
     * Reads the KPI response in three sections under data.result, in the order ORGANISATION, MY,
     * YIELD. getJSONObject and getJSONArray throw on a missing key, and the single catch at the
     * end then drops everything after the failing point while earlier sections stay applied.
     * Nothing changes unless status reads "200". getString returns a number as text, so both 200
     * and "200" pass.
     */
    private void Json_Parser(String response) {
        try {
            JSONObject jsonObject = new JSONObject( response );
            String status = jsonObject.getString( "status" );
            if (status.equalsIgnoreCase( "200" )) {
                JSONObject dataobject = jsonObject.getJSONObject( "data" );
                JSONObject resultobject = dataobject.getJSONObject( "result" );
                JSONObject organisation = resultobject.getJSONObject( "ORGANISATION" );
                JSONObject dashboard = organisation.getJSONObject( "dashboard" );
                // optString returns "" for a missing key and the text "null" for a JSON null, so
                // none of these fields is null once this section has been read.
                dashboard_name = dashboard.optString( "name" );
                dashboard_one_label = dashboard.optString( "label" );
                JSONObject top = organisation.getJSONObject( "top" );
                organization_top_id = top.optString( "id" );
                organization_top_dashboard_type_id = top.optString( "dashboard_type_id" );
                organization_top_type = top.optString( "type" );
                organization_top_type_id = top.optString( "type_id" );
                organization_top_label = top.optString( "label" );
                organization_top_uom = top.optString( "uom" );
                organization_top_fin_year = top.optString( "fin_year" );
                organization_top_quarter = top.optString( "quarter" );
                organization_top_target = top.optString( "target" );
                organization_top_remaining_target = top.optString( "remaining_target" );
                organization_top_days_left = top.optString( "days_left" );
                organization_top_required_run_rate = top.optString( "required_run_rate" );
                organization_top_yesterday_achivement = top.optString( "yesterday_achivement" );
                organization_top_highest_achivement_date = top.optString( "highest_achivement_date" );
                organization_top_highest_achivement = top.optString( "highest_achivement" );
                organization_top_created_at = top.optString( "created_at" );
                organization_top_updated_at = top.optString( "updated_at" );

                // Each organization entry becomes one model row, in response order. A missing or
                // non-array "data" key throws, and the MY and YIELD sections are then skipped.
                JSONArray data = organisation.getJSONArray( "data" );
                for (int j = 0; j < data.length(); j++) {
                    JSONObject organization_dataObj = data.getJSONObject( j );
                    String organization_id = organization_dataObj.optString( "id" );
                    String organization_dashboard_type_id = organization_dataObj.optString( "dashboard_type_id" );
                    String organization_type = organization_dataObj.optString( "type" );
                    String organization_type_id = organization_dataObj.optString( "type_id" );
                    String organization_label = organization_dataObj.optString( "label" );
                    String organization_uom = organization_dataObj.optString( "uom" );
                    String organization_fin_year = organization_dataObj.optString( "fin_year" );
                    String organization_quarter = organization_dataObj.optString( "quarter" );
                    String organization_target = organization_dataObj.optString( "target" );
                    String organization_remaining_target = organization_dataObj.optString( "remaining_target" );
                    String organization_days_left = organization_dataObj.optString( "days_left" );
                    String organization_required_run_rate = organization_dataObj.optString( "required_run_rate" );
                    String organization_yesterday_achivement = organization_dataObj.optString( "yesterday_achivement" );
                    String organization_highest_achivement_date = organization_dataObj.optString( "highest_achivement_date" );
                    String organization_highest_achivement = organization_dataObj.optString( "highest_achivement" );
                    String organization_created_at = organization_dataObj.optString( "created_at" );
                    String organization_update_at = organization_dataObj.optString( "id" );
                    String organization_icon_id = organization_dataObj.optString( "id" );


                    kpidashboard_listing_model.add( new KPI_Dashboard_listing_model( organization_id, organization_dashboard_type_id, organization_type, organization_type_id
                            , organization_label, organization_uom, organization_fin_year, organization_quarter, organization_target,
                            organization_remaining_target, organization_days_left, organization_required_run_rate, organization_yesterday_achivement,
                            organization_highest_achivement_date, organization_highest_achivement, organization_created_at, organization_icon_id, organization_update_at ) );
                }
                // The organization adapter is bound here whether or not MY has rows, so the
                // organization tab always has its list. A one-column GridLayoutManager lays the
                // rows out as a plain vertical list, and nested scrolling is turned off so the
                // outer NestedScrollView does all the scrolling.
                kpidashboard_listing_adapter = new KPI_Dashboard_Adapter( getApplicationContext(), R.layout.kpidashboard_listing_item, kpidashboard_listing_model );
                GridLayoutManager kpidashboard_listing_manager = new GridLayoutManager( this.getApplicationContext(), 1 );
                kpidashboard_listng_recycler.setLayoutManager( kpidashboard_listing_manager );
                kpidashboard_listng_recycler.setAdapter( kpidashboard_listing_adapter );
                kpidashboard_listng_recycler.setNestedScrollingEnabled( false );


                JSONObject my_analytics = resultobject.getJSONObject( "MY" );
                JSONArray my_analytics_data = my_analytics.getJSONArray( "data" );
                // The loop re-reads MY.dashboard and MY.top and rewrites the summary labels on
                // every row. With three rows, the same values are written three times. With zero
                // rows, none of this runs and the analytics_* fields stay null.
                for (int j = 0; j < my_analytics_data.length(); j++) {
                    JSONObject myanalytics_dataObj = my_analytics_data.getJSONObject( j );
                    String myanalytics_id = myanalytics_dataObj.optString( "id" );
                    String myanalytics_dashboard_type_id = myanalytics_dataObj.optString( "dashboard_type_id" );
                    String myanalytics_type = myanalytics_dataObj.optString( "type" );
                    String myanalytics_type_id = myanalytics_dataObj.optString( "type_id" );
                    String myanalytics_label = myanalytics_dataObj.optString( "label" );
                    String myanalytics_uom = myanalytics_dataObj.optString( "uom" );
                    String myanalytics_fin_year = myanalytics_dataObj.optString( "fin_year" );
                    String myanalytics_quarter = myanalytics_dataObj.optString( "quarter" );
                    String myanalytics_target = myanalytics_dataObj.optString( "target" );
                    String myanalytics_remaining_target = myanalytics_dataObj.optString( "remaining_target" );
                    String myanalytics_days_left = myanalytics_dataObj.optString( "days_left" );
                    String myanalytics_required_run_rate = myanalytics_dataObj.optString( "required_run_rate" );
                    String myanalytics_yesterday_achivement = myanalytics_dataObj.optString( "yesterday_achivement" );
                    String myanalytics_highest_achivement_date = myanalytics_dataObj.optString( "highest_achivement_date" );
                    String myanalytics_highest_achivement = myanalytics_dataObj.optString( "highest_achivement" );
                    String myanalytics_created_at = myanalytics_dataObj.optString( "created_at" );
                    String myanalytics_icon_id = myanalytics_dataObj.optString( "id" );
                    String myanalytics_update_at = myanalytics_dataObj.optString( "id" );

                    // The summary is read and shown only when the user has own data rows
                    JSONObject my_analytics_dashboard = my_analytics.getJSONObject( "dashboard" );
                    // Overwrites the dashboard name and label read from the ORGANISATION section
                    // above.
                    dashboard_name = my_analytics_dashboard.optString( "name" );
                    dashboard_one_label = my_analytics_dashboard.optString( "label" );
                    JSONObject my_analytics_top = my_analytics.getJSONObject( "top" );
                    analytics_top_id = my_analytics_top.optString( "id" );
                    analytics_top_dashboard_type_id = my_analytics_top.optString( "dashboard_type_id" );
                    analytics_top_type = my_analytics_top.optString( "type" );
                    analytics_top_type_id = my_analytics_top.optString( "type_id" );
                    analytics_top_label = my_analytics_top.optString( "label" );
                    analytics_top_uom = my_analytics_top.optString( "uom" );
                    analytics_top_fin_year = my_analytics_top.optString( "fin_year" );
                    analytics_top_quarter = my_analytics_top.optString( "quarter" );
                    analytics_top_target = my_analytics_top.optString( "target" );
                    analytics_top_remaining_target = my_analytics_top.optString( "remaining_target" );
                    analytics_top_days_left = my_analytics_top.optString( "days_left" );
                    analytics_top_required_run_rate = my_analytics_top.optString( "required_run_rate" );
                    analytics_top_yesterday_achivement = my_analytics_top.optString( "yesterday_achivement" );
                    analytics_top_highest_achivement_date = my_analytics_top.optString( "highest_achivement_date" );
                    analytics_top_highest_achivement = my_analytics_top.optString( "highest_achivement" );
                    analytics_top_created_at = my_analytics_top.optString( "created_at" );
                    analytics_top_updated_at = my_analytics_top.optString( "updated_at" );
                    // These writes make MY.top the summary shown on first load whenever MY has
                    // rows.
                    quaterly_value_tv.setText( analytics_top_target );
                    remaining_tv.setText( analytics_top_remaining_target );
                    dayleft_tv.setText( analytics_top_days_left );
                    dash_highest_so_far_amount_tv.setText( analytics_top_highest_achivement );
                    dash_yesterday_achievment_tv.setText( analytics_top_yesterday_achivement );
                    dash_required_amount_tv.setText( analytics_top_required_run_rate );
                    target_in_txt.setText( "Target in( " + analytics_top_uom + " )" );
                    required_amount_uom_tv.setText( analytics_top_uom );
                    remaining_target_in_lac_txt.setText( "Target in( " + analytics_top_uom + " )" );

                    sales_kpi_dashboard_listing_models.add( new Sales_KPI_Dashboard_listing_model( myanalytics_id, myanalytics_dashboard_type_id, myanalytics_type, myanalytics_type_id
                            , myanalytics_label, myanalytics_uom, myanalytics_fin_year, myanalytics_quarter, myanalytics_target,
                            myanalytics_remaining_target, myanalytics_days_left, myanalytics_required_run_rate, myanalytics_yesterday_achivement,
                            myanalytics_highest_achivement_date, myanalytics_highest_achivement, myanalytics_created_at, myanalytics_icon_id, myanalytics_update_at ) );
                }
                // With MY rows, the analytics tab becomes the default: its tab and the rankings
                // tab are shown, the header becomes "Sales Dp", and the sales list is bound and
                // shown. Without rows, the else branch makes the organization tab the default. It
                // fills the summary from ORGANISATION.top, highlights the organization icon and
                // hides the analytics and rankings tabs.
                if (my_analytics_data.length() > 0) {
                    rankings_layout_rel.setVisibility( View.VISIBLE );
                    myanalytics_layout_rel.setVisibility( View.VISIBLE );
                    customlist_customer_name_tv.setText( "Sales Dp" );
                    kpidashboard_listng_recycler.setVisibility( View.GONE );
                    sales_kpidashboard_recycle.setVisibility( View.VISIBLE );
                    unityeild_recycle_view.setVisibility( View.GONE );
                    // The sales adapter is created only in this branch, so the sales list has no
                    // adapter when MY is empty; the analytics tab is hidden in that case.
                    slaes_kpidashboard_listing_adapter = new Sales_KPI_Dashboard_Adapter( getApplicationContext(), R.layout.kpidashboard_listing_item, sales_kpi_dashboard_listing_models );
                    GridLayoutManager sales_kpidashboard_listing_manager = new GridLayoutManager( this.getApplicationContext(), 1 );
                    sales_kpidashboard_recycle.setLayoutManager( sales_kpidashboard_listing_manager );
                    sales_kpidashboard_recycle.setAdapter( slaes_kpidashboard_listing_adapter );
                    sales_kpidashboard_recycle.setNestedScrollingEnabled( false );
                } else {
                    quaterly_value_tv.setText( organization_top_target );
                    remaining_tv.setText( organization_top_remaining_target );
                    dayleft_tv.setText( organization_top_days_left );
                    dash_highest_so_far_amount_tv.setText( organization_top_highest_achivement );
                    dash_yesterday_achievment_tv.setText( organization_top_yesterday_achivement );
                    dash_required_amount_tv.setText( organization_top_required_run_rate );
                    target_in_txt.setText( "Target in( " + organization_top_uom + " )" );
                    remaining_target_in_lac_txt.setText( "Target in( " + organization_top_uom + " )" );

                    kpi_categories_txt.setVisibility( View.VISIBLE );
                    kpi_categories_txt.setVisibility( View.VISIBLE );
                    kpi_categories_txt.setText( "Categories" );
                    relative_kpi.requestFocus();
                    kpi_user_item_linear.setVisibility( View.VISIBLE );
                    kpidashboard_listng_recycler.setVisibility( View.VISIBLE );
                    sales_kpidashboard_recycle.setVisibility( View.GONE );
                    unityeild_recycle_view.setVisibility( View.GONE );
                    kpi_dash_ranking_layout.setVisibility( View.GONE );
                    dash_kpi_linear.setVisibility( View.VISIBLE );
                    myanalytic_iv.setImageResource( R.drawable.analytics_grey );
                    organization_icon_iv.setImageResource( R.drawable.organization_blue );
                    units_icon_iv.setImageResource( R.drawable.units_grey );
                    rankings_icon.setImageResource( R.drawable.ranking_grey );
                    myanalytics_layout_rel.setVisibility( View.GONE );
                    // ranking_Json_Parser can undo this hide, because it shows the rankings tab
                    // again when its own response has rows. The final state depends on which
                    // response is handled last.
                    rankings_layout_rel.setVisibility( View.GONE );
                    customlist_customer_name_tv.setText( "Organization Sales DashBoard" );
                    // Replaces the organization adapter built above with a new one over the same
                    // list, so both show the same rows.
                    kpidashboard_listing_adapter = new KPI_Dashboard_Adapter( getApplicationContext(), R.layout.kpidashboard_listing_item, kpidashboard_listing_model );
                    GridLayoutManager kpidashboard_listing_manager1 = new GridLayoutManager( this.getApplicationContext(), 1 );
                    kpidashboard_listng_recycler.setLayoutManager( kpidashboard_listing_manager1 );
                    kpidashboard_listng_recycler.setAdapter( kpidashboard_listing_adapter );
                    kpidashboard_listng_recycler.setNestedScrollingEnabled( false );

                }


                // YIELD section. Unlike MY, its top object is read once outside the loop, so the
                // units fields are set even when YIELD.data is empty.
                JSONObject unityeild = resultobject.getJSONObject( "YIELD" );
                JSONObject dashboard_one = unityeild.getJSONObject( "dashboard" );
                dashboard_name = dashboard_one.optString( "name" );
                unityeild_dashboard_one_label = dashboard_one.optString( "label" );
                JSONObject unityeild_top = unityeild.getJSONObject( "top" );
                unityeild_top_id = unityeild_top.optString( "id" );
                unityeild_top_dashboard_type_id = unityeild_top.optString( "dashboard_type_id" );
                unityeild_top_type = unityeild_top.optString( "type" );
                unityeild_top_type_id = unityeild_top.optString( "type_id" );
                unityeild_top_label = unityeild_top.optString( "label" );
                unityeild_top_uom = unityeild_top.optString( "uom" );
                unityeild_top_fin_year = unityeild_top.optString( "fin_year" );
                unityeild_top_quarter = unityeild_top.optString( "quarter" );
                unityeild_top_target = unityeild_top.optString( "target" );
                unityeild_top_remaining_target = unityeild_top.optString( "remaining_target" );
                unityeild_top_days_left = unityeild_top.optString( "days_left" );
                unityeild_top_required_run_rate = unityeild_top.optString( "required_run_rate" );
                unityeild_top_yesterday_achivement = unityeild_top.optString( "yesterday_achivement" );
                unityeild_top_highest_achivement_date = unityeild_top.optString( "highest_achivement_date" );
                unityeild_top_highest_achivement = unityeild_top.optString( "highest_achivement" );
                unityeild_top_created_at = unityeild_top.optString( "created_at" );
                unityeild_top_updated_at = unityeild_top.optString( "updated_at" );

                // The stored label is replaced by its title-cased form; for example, "NORTH zone"
                // becomes "North Zone". onClick shows it as the units header.
                unityeild_top_label = toTitleCase( unityeild_top_label );
                JSONArray unityeild_data = unityeild.getJSONArray( "data" );
                for (int j = 0; j < unityeild_data.length(); j++) {
                    JSONObject unityeild_dataObj = unityeild_data.getJSONObject( j );
                    String unityeild_id = unityeild_dataObj.optString( "id" );
                    String unityeild_dashboard_type_id = unityeild_dataObj.optString( "dashboard_type_id" );
                    String unityeild_type = unityeild_dataObj.optString( "type" );
                    String unityeild_type_id = unityeild_dataObj.optString( "type_id" );
                    String unityeild_labels = unityeild_dataObj.optString( "label" );
                    String unityeild_uom = unityeild_dataObj.optString( "uom" );
                    String unityeild_fin_year = unityeild_dataObj.optString( "fin_year" );
                    String unityeild_quarter = unityeild_dataObj.optString( "quarter" );
                    String unityeild_target = unityeild_dataObj.optString( "target" );
                    String unityeild_remaining_target = unityeild_dataObj.optString( "remaining_target" );
                    String unityeild_days_left = unityeild_dataObj.optString( "days_left" );
                    String unityeild_required_run_rate = unityeild_dataObj.optString( "required_run_rate" );
                    String unityeild_yesterday_achivement = unityeild_dataObj.optString( "yesterday_achivement" );
                    String unityeild_highest_achivement_date = unityeild_dataObj.optString( "highest_achivement_date" );
                    String unityeild_highest_achivement = unityeild_dataObj.optString( "highest_achivement" );
                    String unityeild_created_at = unityeild_dataObj.optString( "created_at" );
                    String unityeild_icon_id = unityeild_dataObj.optString( "id" );
                    String unityeild_update_at = unityeild_dataObj.optString( "id" );

                    // Each row's label is title-cased before it goes into the model, so the units
                    // list and the units header use the same casing.
                    unityeild_labels = toTitleCase( unityeild_labels );
                    unityeild_listing_model.add( new Unityeild_Dashboard_listing_model( unityeild_id, unityeild_dashboard_type_id, unityeild_type, unityeild_type_id
                            , unityeild_labels, unityeild_uom, unityeild_fin_year, unityeild_quarter, unityeild_target,
                            unityeild_remaining_target, unityeild_days_left, unityeild_required_run_rate, unityeild_yesterday_achivement,
                            unityeild_highest_achivement_date, unityeild_highest_achivement, unityeild_created_at, unityeild_icon_id, unityeild_update_at ) );
                }
                // The units tab is shown only when YIELD has rows. The adapter below is bound
                // either way, so an empty list simply shows nothing.
                if (unityeild_data.length() > 0) {
                    unit_layout_rel.setVisibility( View.VISIBLE );
                } else {
                    unit_layout_rel.setVisibility( View.GONE );
                }
                unityeild_dashboard_adapter = new Unityeild_Dashboard_Adapter( getApplicationContext(), R.layout.unityeild_dashboard_listing_item, unityeild_listing_model );
                GridLayoutManager unityeild_listing_manager = new GridLayoutManager( this.getApplicationContext(), 1 );
                unityeild_recycle_view.setLayoutManager( unityeild_listing_manager );
                unityeild_recycle_view.setAdapter( unityeild_dashboard_adapter );
                unityeild_recycle_view.setNestedScrollingEnabled( false );


            }
        } catch (JSONException e) {
            // Any missing key or malformed body ends parsing here with only a stack trace. Labels
            // and lists filled before the failure stay on screen.
            e.printStackTrace();
        }

    }

    /**
     * Reads the ranking response. data.dashboard and data.top fill the ranking_* fields and the
     * first-place card, and data.data becomes the ranking list, whose raw array is also saved to
     * preferences. A status other than "200" only hides the rankings tab.
     */
    private void ranking_Json_Parser(String response) {
        try {
            JSONObject jsonObject = new JSONObject( response );
            String status = jsonObject.getString( "status" );
            if (status.equalsIgnoreCase( "200" )) {
                JSONObject dataobject = jsonObject.getJSONObject( "data" );
                // A missing "dashboard" or "top" object throws, so nothing below is applied,
                // including the rankings tab visibility.
                JSONObject dashboard = dataobject.getJSONObject( "dashboard" );
                dashboard_name = dashboard.optString( "name" );
                unityeild_dashboard_one_label = dashboard.optString( "label" );
                ranking_icon_url = dataobject.optString( "icon_url" );
                JSONObject top = dataobject.getJSONObject( "top" );
                ranking_user_name = top.optString( "user_name" );
                ranking_image = top.optString( "image" );
                ranking_unityeild_top_id = top.optString( "id" );
                ranking_unityeild_top_dashboard_type_id = top.optString( "dashboard_type_id" );
                ranking_unityeild_top_type = top.optString( "type" );
                ranking_unityeild_top_type_id = top.optString( "type_id" );
                ranking_unityeild_top_label = top.optString( "label" );
                ranking_unityeild_top_uom = top.optString( "uom" );
                ranking_required_run_rate = top.optString( "required_run_rate" );
                ranking_unityeild_top_fin_year = top.optString( "fin_year" );
                ranking_unityeild_top_quarter = top.optString( "quarter" );
                ranking_unityeild_top_target = top.optString( "target" );
                ranking_unityeild_top_remaining_target = top.optString( "remaining_target" );
                ranking_unityeild_top_days_left = top.optString( "days_left" );
                achieved_data = top.optString( "achieved" );
                ranking_unityeild_top_required_run_rate = top.optString( "required_run_rate" );
                ranking_unityeild_top_yesterday_achivement = top.optString( "yesterday_achivement" );
                ranking_unityeild_top_highest_achivement_date = top.optString( "highest_achivement_date" );
                ranking_unityeild_top_highest_achivement = top.optString( "highest_achivement" );
                ranking_unityeild_top_created_at = top.optString( "created_at" );
                ranking_unityeild_top_updated_at = top.optString( "updated_at" );
                achieved_percantage = top.optString( "achieved_percantage" );

                // Trend arrow for the top entry: up when yesterday's achievement is greater than
                // the required run rate, down otherwise, including when they are equal. For
                // example, 120 against 100 shows the up arrow, and 100 against 100 the down arrow.
                // Non-numeric text such as "" or "null" throws NumberFormatException, which is
                // caught here, so neither arrow changes and parsing continues.
                try {
                    float high_yeild_val = Float.valueOf( ranking_unityeild_top_yesterday_achivement );
                    float high_deser_val = Float.valueOf( ranking_required_run_rate );
                    if (high_yeild_val > high_deser_val) {
                        top_arrow_up_iv.setVisibility( View.VISIBLE );
                    } else {
                        top_arrow_down_iv.setVisibility( View.VISIBLE );
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // A JSON null arrives as the text "null" through optString, and that case skips
                // both the percentage text and the card colour. Otherwise the card is green at 95
                // or above, yellow from 75 up to below 95, and red below 75. For example, "80.5"
                // shows "80.5%" on a yellow card and "95" shows a green card.
                if (!achieved_percantage.equalsIgnoreCase( "null" )) {
                    global_firs_ranking_per_tv.setText( achieved_percantage + "%" );
                    double double_Value = Double.parseDouble( achieved_percantage );
                    if (double_Value >= 95) {
                        analyticsCardView.setCardBackgroundColor(getResources().getColor(R.color.green_color_image));
                    }else if (double_Value>=75 && double_Value<95){
                        analyticsCardView.setCardBackgroundColor(getResources().getColor(R.color.yellow_color_image));
                    }else if (double_Value<75){
                        analyticsCardView.setCardBackgroundColor(getResources().getColor(R.color.red_color_image));
                    }
                }
                global_firs_ranking_per_txt.setText( " Target Achieved" );
                // The QTR target and the user name are written only when they are neither missing
                // ("") nor a JSON null ("null"). Otherwise the views keep their previous text.
                if (!ranking_unityeild_top_target.equalsIgnoreCase( "null" ) && !ranking_unityeild_top_target.equalsIgnoreCase( "" )) {
                    global_qtr_targets_per.setText( "QTR Target : "+ranking_unityeild_top_target );
                }
                if (!ranking_user_name.equalsIgnoreCase( "null" ) && !ranking_user_name.equalsIgnoreCase( "" )) {
                    global_firs_ranking_name_tv.setText( ranking_user_name );
                }
                // The rows are saved as one JSON string under "kpi_jsonarray" in the "PREFS_NAME"
                // preferences before the loop, so the saved copy is written even if a later row
                // fails to parse. apply writes it in the background without blocking.
                JSONArray ranking_data = dataobject.getJSONArray( "data" );
                // Kept for the ranking screen (Kpi_Ranking), which lists these rows from the cache.
                getSharedPreferences( "PREFS_NAME", MODE_PRIVATE ).edit().putString( "kpi_jsonarray", ranking_data.toString() ).apply();
                // Each row becomes one KPI_ranking_listing_model, in response order. Missing keys
                // read as "" and JSON nulls as "null".
                for (int j = 0; j < ranking_data.length(); j++) {
                    JSONObject ranking_dataObj = ranking_data.getJSONObject( j );
                    String ranking_id = ranking_dataObj.optString( "id" );
                    String ranking_user_name_one = ranking_dataObj.optString( "user_name" );
                    String ranking_image_one = ranking_dataObj.optString( "image" );
                    String ranking_dashboard_type_id = ranking_dataObj.optString( "dashboard_type_id" );
                    String ranking_type = ranking_dataObj.optString( "type" );
                    String ranking_type_id = ranking_dataObj.optString( "type_id" );
                    String ranking_labels = ranking_dataObj.optString( "label" );
                    String ranking_uom = ranking_dataObj.optString( "uom" );
                    String ranking_fin_year = ranking_dataObj.optString( "fin_year" );
                    String ranking_quarter = ranking_dataObj.optString( "quarter" );
                    String ranking_target = ranking_dataObj.optString( "target" );
                    String ranking_achieved = ranking_dataObj.optString( "achieved" );
                    String ranking_remaining_target = ranking_dataObj.optString( "remaining_target" );
                    String ranking_days_left = ranking_dataObj.optString( "days_left" );
                    String ranking_yeild_remaining_target = ranking_dataObj.optString( "required_run_rate" );
                    String ranking_yesterday_achivement = ranking_dataObj.optString( "yesterday_achivement" );
                    String ranking_highest_achivement_date = ranking_dataObj.optString( "highest_achivement_date" );
                    String ranking_highest_achivement = ranking_dataObj.optString( "highest_achivement" );
                    String ranking_created_at = ranking_dataObj.optString( "created_at" );
                    String ranking_icon_id = ranking_dataObj.optString( "id" );
                    String ranking_update_at = ranking_dataObj.optString( "id" );
                    // This local shadows the field of the same name, so the top entry's percentage
                    // read above is left as it was.
                    String achieved_percantage = ranking_dataObj.optString( "achieved_percantage" );
                    // Unlike the other keys, this one uses getString, which throws when the key is
                    // missing. One such row therefore ends the whole parse, and the list is never
                    // bound.
                    String required_run_rate = ranking_dataObj.getString( "required_run_rate" );


                    kpi_ranking_listing_model.add( new KPI_ranking_listing_model( ranking_user_name_one, ranking_image_one, ranking_id, ranking_dashboard_type_id, ranking_type, ranking_type_id
                            , ranking_labels, ranking_uom, ranking_fin_year, ranking_quarter, ranking_target,
                            ranking_achieved, ranking_remaining_target, ranking_days_left,
                            ranking_yeild_remaining_target, ranking_yesterday_achivement,
                            ranking_highest_achivement_date, ranking_highest_achivement, ranking_created_at, ranking_icon_id, ranking_update_at, achieved_percantage, required_run_rate ) );
                }
                // With rows, the rankings tab is shown, the list is bound and the shared progress
                // dialog is dismissed. notifyDataSetChanged right after setAdapter redraws over
                // the same list. With no rows, the rankings tab is hidden and this method leaves
                // the dialog as it is.
                if (ranking_data.length() > 0) {
                    rankings_layout_rel.setVisibility( View.VISIBLE );
                    kpi_ranking_adapter = new KPI_Ranking_Adapter( getApplicationContext(), R.layout.kpi_ranking_listing_item, kpi_ranking_listing_model );
                    GridLayoutManager ranking_listing_manager = new GridLayoutManager( this.getApplicationContext(), 1 );
                    kpi_ranking_recycle.setLayoutManager( ranking_listing_manager );
                    kpi_ranking_recycle.setAdapter( kpi_ranking_adapter );
                    progressDialog.dismiss();
                    kpi_ranking_recycle.setNestedScrollingEnabled( false );
                    kpi_ranking_adapter.notifyDataSetChanged();
                }else {
                    rankings_layout_rel.setVisibility( View.GONE );
                }


            } else {
                // A status other than 200 hides the rankings tab and adds nothing to the list.
                rankings_layout_rel.setVisibility( View.GONE );
            }

        } catch (JSONException e) {
            // Everything set before the exception stays applied, including the saved preferences
            // copy if it was already written.
            e.printStackTrace();
        }

    }

    /**
     * Inflates the dash_board menu into the toolbar; returning true makes it visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate( R.menu.dash_board, menu );
        return true;
    }

    /**
     * Only the notification action is handled here, by opening the Notification activity. Every
     * other item is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_notification) {
            Intent intent=new Intent(getApplicationContext(), Notification.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected( item );
    }

    /**
     * Adapter for the organization list. Each row shows one entry's target, remaining target,
     * label and run rates with unit captions, and has a detail block that can be expanded. It
     * reads from the list passed in, so it shows whatever the activity has put into that list.
     */
    private class KPI_Dashboard_Adapter extends RecyclerView.Adapter<KPI_Dashboard_Adapter.ViewHolder> {

        final ArrayList<KPI_Dashboard_listing_model> kpidashboard_listing_model;
        final Context applicationContext;
        final int kpidashboard_listing_item;


        /**
         * Stores the context, row layout id and list as given. The list is kept by reference, not
         * copied.
         */
        KPI_Dashboard_Adapter(Context applicationContext, int kpidashboard_listing_item, ArrayList<KPI_Dashboard_listing_model> kpidashboard_listing_models) {
            this.applicationContext = applicationContext;

            this.kpidashboard_listing_model = kpidashboard_listing_models;
            this.kpidashboard_listing_item = kpidashboard_listing_item;

        }

        @Override
        public KPI_Dashboard_Adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The row is inflated with the parent given but attachToRoot false, so the layout
            // params come from the RecyclerView while the RecyclerView attaches the view itself.
            View view = LayoutInflater.from( viewGroup.getContext() ).inflate( R.layout.kpidashboard_listing_item, viewGroup, false );
            return new ViewHolder( view );
        }


        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {

            holder.myanalytics_quaterly_value_tv.setText( kpidashboard_listing_model.get( position ).getDashboard_one_data_target() );
            holder.myanalytics_quaterly_remaining_value_tv.setText( kpidashboard_listing_model.get( position ).getDashboard_one_data_remaining_target() );
            holder.quartly_lable_txt.setText( kpidashboard_listing_model.get( position ).getDashboard_one_data_label() );
            holder.required_amount_tv.setText( kpidashboard_listing_model.get( position ).getDashboard_one_data_required_run_rate() );
            holder.yesterday_achievment_tv.setText( kpidashboard_listing_model.get( position ).getDashboard_one_data_yesterday_achivement() );
            holder.highest_so_far_amount_tv.setText( kpidashboard_listing_model.get( position ).getDashboard_one_data_highest_achivement() );
            // Both captions read "Target in( <uom> )" using this row's own unit; for example, a
            // uom of "kg" gives "Target in( kg )".
            holder.list_target_value_remaining_tv.setText("Target in( "+ kpidashboard_listing_model.get( position ).getDashboard_one_data_uom()+" )");
            holder.list_target_value_tv.setText("Target in( "+ kpidashboard_listing_model.get( position ).getDashboard_one_data_uom()+" )");
            // The "more" and "close" links run the same toggle. A GONE detail block becomes
            // visible together with the close link; otherwise both are hidden. The close link is
            // therefore visible exactly while the block is expanded.
            holder.kpi_dash_board_more_text.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.kpi_child_item_linear_layout.getVisibility() == View.GONE) {
                        holder.kpi_child_item_linear_layout.setVisibility( View.VISIBLE );
                        holder.kpi_dash_board_close_text.setVisibility( View.VISIBLE );

                    } else {
                        holder.kpi_child_item_linear_layout.setVisibility( View.GONE );
                        holder.kpi_dash_board_close_text.setVisibility( View.GONE );
                    }
                }
            } );
            holder.kpi_dash_board_close_text.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.kpi_child_item_linear_layout.getVisibility() == View.GONE) {
                        holder.kpi_child_item_linear_layout.setVisibility( View.VISIBLE );
                        holder.kpi_dash_board_close_text.setVisibility( View.VISIBLE );
                    } else {
                        holder.kpi_child_item_linear_layout.setVisibility( View.GONE );
                        holder.kpi_dash_board_close_text.setVisibility( View.GONE );
                    }
                }
            } );

        }


        @Override
        public int getItemCount() {
            // The row count follows the list's current size, so rows added to the shared list
            // appear after the next notify or adapter bind.
            return kpidashboard_listing_model.size();
        }


        /**
         * Holds a row's views, looked up once when the row is inflated so that binding does no
         * lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView myanalytics_quaterly_value_tv;
            final TextView myanalytics_quaterly_remaining_value_tv;
            final TextView quartly_lable_txt;
            final TextView required_amount_tv;
            final TextView yesterday_achievment_tv;
            final TextView highest_so_far_amount_tv;
            final TextView kpi_dash_board_more_text;
            final TextView kpi_dash_board_close_text;
            final ProgressBar required_run_rate_circularProgressBar;
            final LinearLayout kpi_child_item_linear_layout;
            final TextView list_target_value_remaining_tv;
            final TextView list_target_value_tv;

            ViewHolder(View view) {
                super( view );
                myanalytics_quaterly_value_tv = (TextView) view.findViewById( R.id.myanalytics_quaterly_value );
                myanalytics_quaterly_remaining_value_tv = (TextView) view.findViewById( R.id.myanalytics_quaterly_remaining_value );
                quartly_lable_txt = (TextView) view.findViewById( R.id.quartly_lable_txt );
                required_amount_tv = (TextView) view.findViewById( R.id.required_amount );
                yesterday_achievment_tv = (TextView) view.findViewById( R.id.yesterday_achievment );
                highest_so_far_amount_tv = (TextView) view.findViewById( R.id.highest_so_far_amount );
                kpi_dash_board_more_text = (TextView) view.findViewById( R.id.kpi_dash_board_more_text );
                kpi_dash_board_close_text = (TextView) view.findViewById( R.id.kpi_dash_board_close_text );
                required_run_rate_circularProgressBar = (ProgressBar) findViewById( R.id.required_run_rate_circularProgressBar );
                kpi_child_item_linear_layout = (LinearLayout) view.findViewById( R.id.kpi_child_item_linear );
                list_target_value_remaining_tv = (TextView) view.findViewById( R.id.list_target_value_remaining );
                list_target_value_tv = (TextView) view.findViewById( R.id.list_target_value );
            }
        }
    }

}
