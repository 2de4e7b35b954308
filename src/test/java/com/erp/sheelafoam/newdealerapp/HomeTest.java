/*
 * Drives the signed-in dealer's home against a two-group server menu: quickAccess holds
 * techSupport for the grid, and helpSupport holds declaration, reached through the sub-menu. Every
 * test starts from @Before, which stores the session and DEALER designation and registers the
 * menu, icon and sync answers. The public helpers answerSync, openSynced and menuShown are shared
 * with the other home tests: openSynced resets the app's database static, builds the home, waits
 * for its menu, moves the main looper past the 2 s sync delay and waits for the sync to land. The
 * private helpers walk the view tree to read or tap text.
 */
package com.erp.sheelafoam.newdealerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.Tech_Support;
import com.erp.sheelafoam.apis.DeclarationActivty;
import com.erp.sheelafoam.database.DataBaseManager;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.notification.Notification;
import com.erp.sheelafoam.setting.Setting;
import com.erp.sheelafoam.standin.StandIn;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The home after login: the server's menu in the quick access grid and the sub-menus. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * The targets recordset holds one row with PRODUCT_SEGMENT "Mattress", which the home shows
     * next to the tiles; neither entry names an icon.
     */
    private static final String MENU = "{\"data\":{\"baseUrl\":\"https://apiv1.portal.example/icons\",\"menu\":["
            + "{\"menu\":{\"name\":\"quickAccess\",\"label\":\"Quick Access\",\"indexing\":\"0\"},\"childs\":["
            + "{\"menu\":{\"name\":\"techSupport\",\"label\":\"Tech Support\",\"type\":\"menu\",\"indexing\":\"-1\"},\"childs\":[]}]},"
            + "{\"menu\":{\"name\":\"helpSupport\",\"label\":\"Help & Support\",\"indexing\":\"1\"},\"childs\":["
            + "{\"menu\":{\"name\":\"declaration\",\"label\":\"Declaration\",\"type\":\"menu\",\"indexing\":\"1\"},\"childs\":[]}]}],"
            + "\"newsEvents\":[],\"targets\":{\"title\":\"My Targets\",\"data\":{\"recordset\":[{\"PRODUCT_SEGMENT\":\"Mattress\"}]}}}}";

    /** A menu without entries, for tests of the screens that open over the home. */
    public static final String NO_MENU = "{\"data\":{\"menu\":[],\"newsEvents\":[]}}";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedInDealer() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "tok").putString("token_type", "Bearer").putString("first_name", "Ravi").apply();
        // The designation is stored separately from the session preferences, through UserInfo.
        UserInfo.setDesignation(app, "DEALER");
        server.answer("GET", HOST, "/erp/new/menues/news/event", MENU);
        server.answer("GET", HOST, "/icons/null", 404, ""); // the entries name no icon
        // The home starts this sync itself, so it is answered even though these tests only look at
        // the menu.
        answerSync(server);
    }

    @Test
    public void homeShowsTheServersMenuAndAnEntryOpensItsScreen() throws Exception {
        ControllerActivity home = openSynced(server, null);
        RecyclerView grid = home.findViewById(R.id.home_recycler);
        // Tiles appear only after the menu response is drawn; idleUntil keeps running the looper
        // until the grid has children.
        server.idleUntil(() -> grid.getChildCount() > 0);

        // The tile shows the label "Tech Support" split over two lines.
        assertTrue(texts(home.findViewById(R.id.frame_layout)).contains("Tech\nSupport"));
        // Comes from the targets recordset, not from the menu.
        assertTrue(texts(home.findViewById(R.id.frame_layout)).contains("Mattress"));
        grid.getChildAt(0).performClick();
        assertEquals(Tech_Support.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // After one tap on the tile, the home's local menu map holds 1 for techSupport.
        assertEquals(1, home.getLocalMenuHashMap().get("techSupport"));
    }

    @Test
    public void aMenuWithChildrenOpensItsSubMenu() throws Exception {
        ControllerActivity home = openSynced(server, null);
        server.idleUntil(() -> ((RecyclerView) home.findViewById(R.id.home_recycler)).getChildCount() > 0);

        // detail_menu opens the full menu, whose group tiles lead to their sub-menus.
        home.findViewById(R.id.detail_menu).performClick();
        clickText(home, "Help &\nSupport");
        clickText(home, "Declaration");
        assertEquals(DeclarationActivty.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBellOpensTheNotificationsAndThePictureTheProfile() throws Exception {
        ControllerActivity home = openSynced(server, null);
        server.idleUntil(() -> ((RecyclerView) home.findViewById(R.id.home_recycler)).getChildCount() > 0);

        home.findViewById(R.id.iv_notification_icon).performClick();
        assertEquals(Notification.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // infoIcon is the profile picture, which opens Setting.
        home.findViewById(R.id.infoIcon).performClick();
        assertEquals(Setting.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedProductSyncClosesItsDialog() throws Exception {
        // Registered after @Before's answer for the same path, so the product sync gets status 500
        // in this test.
        server.answer("GET", HOST, "/dealer/products", 500, "{}");
        ReflectionHelpers.setStaticField(DataBaseManager.class, "instance", null);
        // Built directly rather than through openSynced, so this test controls every wait after
        // the failing request.
        ControllerActivity home = Robolectric.buildActivity(ControllerActivity.class).setup().get();
        server.idleUntil(() -> menuShown(home));
        // Moves the looper's clock 3 s, past the 2 s delay before the sync starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Passes once the products request has arrived and the latest dialog is no longer showing.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/dealer/products") != null
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Answers the sync the home starts 2 s after drawing its menu: one dealer, no products, no frequent orders. */
    public static void answerSync(StandIn server) {
        // The single dealer, id 501, is the one the order tests later send as supplier.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":501,\"name\":\"Sharma Furnishings\"}]}");
        // Empty products and order data keep the sync short and leave nothing in the database.
        server.answer("GET", HOST, "/dealer/products", "{\"data\":{\"data\":[]}}");
        server.answer("GET", HOST, "/dealer/order-data", "{\"data\":{\"data\":[]}}");
    }

    /**
     * Opens the home with an empty database and waits until it has drawn its menu and, 2 s later
     * on the looper's clock, synced the dealers and their orders (frames of running animations
     * move that clock too, so the sync is run here rather than left to start mid-test).
     */
    public static ControllerActivity openSynced(StandIn server, Intent intent) throws InterruptedException {
        // as after a fresh install: the app keeps its database in a static, from an earlier test
        ReflectionHelpers.setStaticField(DataBaseManager.class, "instance", null);
        // A null intent is accepted and gives a plain launch; a notification intent is handled
        // during this setup.
        ControllerActivity home = Robolectric.buildActivity(ControllerActivity.class, intent).setup().get();
        server.idleUntil(() -> menuShown(home));
        // 3 s on the main looper's clock runs the sync the home schedules 2 s after its menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The recommend model being set is the sign this helper waits on for the sync to have
        // finished.
        server.idleUntil(() -> home.getRecommendmodel() != null);
        return home;
    }

    /** Whether the home has drawn the server's menu (the side menu has it). */
    public static boolean menuShown(ControllerActivity home) {
        // The adapter stays null until the menu response has been drawn into the side menu.
        return ((ExpandableListView) home.findViewById(R.id.expandableListView)).getExpandableListAdapter() != null;
    }

    /** Taps the last shown menu tile with this text (the topmost screen's). */
    private static void clickText(ControllerActivity home, String text) {
        // Runs pending main-looper work so the screen from the previous tap is in place before
        // searching.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<View> found = new ArrayList<>();
        find(home.findViewById(R.id.frame_layout), text, found);
        // Earlier screens stay in the frame below newer ones, so the last match in tree order is
        // the topmost screen's; no match throws IndexOutOfBoundsException.
        View tile = found.get(found.size() - 1);
        while (tile.getId() != R.id.main) tile = (View) tile.getParent();
        tile.performClick();
        // Runs the work the click posted, such as the next screen's fragment transaction.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void find(View view, String text, List<View> out) {
        // contentEquals compares any CharSequence, so styled text still matches the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) out.add(view);
        if (view instanceof ViewGroup) {
            // Depth-first, so matches are collected in tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, out);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // toString flattens styled text to its characters.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
