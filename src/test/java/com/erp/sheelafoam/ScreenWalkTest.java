/*
 * Walks the app by touch on a 360 x 740 dp screen: the splash, the user check and password login,
 * the home grid, a support message and its thanks dialog, the side menu, and the declaration
 * screen. Every touch first idles the main looper and runs usable over the whole window, so each
 * screen reached is checked for zero-size, off-window and covered controls before anything is
 * pressed. touch aims at a control's centre and asserts through landsOn and topmost that a hit
 * test there reaches it, then dispatches a down and an up event. drawFramesUntil and row draw real
 * frames so the sliding drawer and the list rows advance between checks.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.erp.sheelafoam.apis.DeclarationActivty;
import com.erp.sheelafoam.newdealerapp.ControllerActivity;
import com.erp.sheelafoam.newdealerapp.HomeTest;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.standin.StandInServer;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the start on a phone of 360 x 740 dp, by touch: each screen's controls and texts
 * have a size, lie on the screen (or in something that scrolls) and are not covered, and each
 * touch lands on the control it aims at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Host passed with every server.answer call in this test.
     */
    private static final String HOST = "apiv1.portal.example";

    /**
     * The same rule is handed to StartTest.awaitStart and HomeTest.openSynced, which run the
     * looper through it until a screen is started.
     */
    @Rule public final StandIn server = new StandIn();

    @Test
    public void signInOpenTheHomeAndItsScreensByTouch() throws Exception {
        // Replies for the start come from the file named by the standin.startData system property;
        // if the property is unset, new File(null) throws NullPointerException.
        StandInServer.get().loadAnswers(new File(System.getProperty("standin.startData")));
        // Each picture path the walk meets is answered with 404 and an empty body, so no image
        // content is loaded.
        for (String picture : new String[] {"/images/ravi.png", "/news/meet.jpg", "/menu-icons/video.png", "/menu-icons/support.png",
                "/menu-icons/help.png", "/menu-icons/laminator.png", "/menu-icons/pos.png", "/menu-icons/work.png", "/menu-icons/salesTeam.png",
                "/menu-icons/portal.png", "/menu-icons/performance.png", "/menu-icons/moreReports.png", "/menu-icons/dealerWork.png"}) {
            server.answer("GET", HOST, picture, 404, "");
        }
        // Picasso's provider is set up before any screen asks Picasso for an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        PosSession.online();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Advances the looper clock by the splash timeout so the splash's timed step runs and it
        // starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.SPLASH_TIME_OUT));

        // Each screen is built from the intent the previous one started, so the walk follows the
        // app's own navigation; awaitStart skips intents for other components.
        ValidateUserActivity validate = Robolectric.buildActivity(ValidateUserActivity.class, StartTest.awaitStart(server, splash, ValidateUserActivity.class)).setup().get();
        // type touches the field first, so the field passes the same usability checks as any
        // control before its text is set.
        type(validate, R.id.email_mobile, "ravi");
        touch(validate, R.id.btn_login);
        Login login = Robolectric.buildActivity(Login.class, StartTest.awaitStart(server, validate, Login.class)).setup().get();
        type(login, R.id.login_password, "secret");
        touch(login, R.id.btn_login);

        // The login's start of the controller is awaited and handed to HomeTest.openSynced to open
        // the home.
        ControllerActivity home = HomeTest.openSynced(server, StartTest.awaitStart(server, login, ControllerActivity.class));
        RecyclerView grid = home.findViewById(R.id.home_recycler);
        // The grid fills only after replies arrive; its first child is the tile touched next,
        // which opens tech support.
        server.idleUntil(() -> grid.getChildCount() > 0);
        touch(home, grid.getChildAt(0));
        Tech_Support support = Robolectric.buildActivity(Tech_Support.class, StartTest.awaitStart(server, home, Tech_Support.class)).setup().get();
        type(support, R.id.support_message, "The sofa cover tore at the seam after a week");
        // The reply to the query post is set before the submit touch sends it.
        server.answer("POST", HOST, "/erp/query/post", "{\"status\":\"200\",\"data\":{}}");
        touch(support, R.id.btn_support);
        // Waiting for a showing dialog that holds the close image tells the thanks dialog apart
        // from any other dialog shown before.
        server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.addcall_close_img) != null);
        Dialog thanks = ShadowDialog.getLatestDialog();
        // The dialog has its own window, so the checks and the touch go through its decor view,
        // not the activity's.
        touch(thanks.getWindow().getDecorView(), thanks.findViewById(R.id.addcall_close_img));
        assertFalse(thanks.isShowing());

        touch(home, R.id.bottom_menu);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The drawer only slides open as frames are drawn, so frames are drawn until it reports
        // the start drawer open.
        drawFramesUntil(drawer, () -> drawer.isDrawerOpen(GravityCompat.START));
        // Help & Support is touched first; the Declaration row is then searched for among the
        // list's drawn rows.
        touch(home, row(home, "Help & Support"));
        touch(home, row(home, "Declaration"));
        DeclarationActivty declaration = Robolectric.buildActivity(DeclarationActivty.class, StartTest.awaitStart(server, home, DeclarationActivty.class)).setup().get();
        // The last screen gets no touch, so its queued work is run and its window is checked
        // directly.
        shadowOf(Looper.getMainLooper()).idle();
        usable(declaration.getWindow().getDecorView(), declaration.getWindow().getDecorView());
    }

    /** Draws the window frame by frame, as the display does, until done holds (a sliding drawer moves as it is drawn). */
    private static void drawFramesUntil(View view, BooleanSupplier done) {
        // The root view is drawn so every layer of the window, drawer included, advances with each
        // frame.
        View window = view.getRootView();
        // One bitmap the size of the window serves every frame; the window must be laid out, since
        // a zero width or height makes createBitmap throw.
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 100 frames of 16 ms, 1.6 s of looper time; done is checked before each frame, so
        // no frame is drawn when it already holds.
        for (int frame = 0; frame < 100 && !done.getAsBoolean(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(screen);
        }
        // Fails if done still does not hold after the last frame.
        assertTrue(done.getAsBoolean());
    }

    /** The side menu's row that shows this label, once the menu has drawn it. */
    private static View row(ControllerActivity home, String label) {
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        // The lambda stores its match here; a later matching child replaces an earlier one, so the
        // last shown match in the list wins.
        AtomicReference<View> row = new AtomicReference<>();
        // The rows are searched again on each check, since the list creates its child views only
        // as it lays out and draws.
        drawFramesUntil(menu, () -> {
            for (int i = 0; i < menu.getChildCount(); i++) {
                if (shows(menu.getChildAt(i), label)) row.set(menu.getChildAt(i));
            }
            return row.get() != null;
        });
        return row.get();
    }

    /**
     * Depth-first search for a TextView whose text equals label; a match counts only if isShown,
     * so it and every ancestor must be visible.
     */
    private static boolean shows(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    /**
     * The cast fails if the id is not an EditText.
     */
    private static void type(Activity screen, int id, String text) {
        touch(screen, id);
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Fails with the id's resource name when the screen has no such view.
     */
    private static void touch(Activity screen, int id) {
        View control = screen.findViewById(id);
        assertNotNull(screen.getResources().getResourceEntryName(id) + " is not on " + screen, control);
        touch(screen, control);
    }

    /** Checks the screen as the user sees it, then touches the control's middle through the window. */
    private static void touch(Activity screen, View control) {
        // The activity's decor view is the window the touch goes through.
        touch(screen.getWindow().getDecorView(), control);
    }

    private static void touch(View window, View control) {
        // Posted work runs first so layout and pending changes are in place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        usable(window, window);
        int[] at = new int[2];
        // Location in window coordinates, the same space topmost walks from the root.
        control.getLocationInWindow(at);
        // The centre is aimed at: a control at (20, 100) sized 80 x 40 is touched at (60, 120).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        // Before dispatch, a hit test at that point must reach the control itself or a view inside
        // it, otherwise the touch would go to whatever covers it.
        assertEquals("a touch on " + name(control) + " lands elsewhere", control, landsOn(window, control, (int) x, (int) y));
        long now = SystemClock.uptimeMillis();
        // Down and up share one point and one down time; the up is stamped 50 ms later, well under
        // the long-press timeout.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // a list clicks its row once the row has shown its pressed state
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /** Fails on a shown control or text that is 0 px, off the window where nothing scrolls, or covered. */
    private static void usable(View window, View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A view counts as a control if it takes clicks, is an edit field, a compound button or a
        // button, or is a TextView with non-empty text; plain layouts are only walked.
        boolean control = view.isClickable() || view instanceof EditText || view instanceof CompoundButton || view instanceof Button
                || view instanceof TextView && ((TextView) view).getText().length() > 0;
        // The window is the root of the walk and is not checked against itself.
        if (control && view != window) {
            assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            // Views inside a scrolling container may lie beyond the window, so the bounds and
            // cover checks apply only to views outside such containers.
            if (!scrolls(view)) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                // The view must fit fully: in a window 360 px wide, a view at x 300 with width 80
                // ends at 380 and fails.
                assertTrue(name(view) + " lies off the screen", at[0] >= 0 && at[1] >= 0
                        && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
                // A centre-point hit test; any other view winning there means the control is
                // covered.
                View top = landsOn(window, view, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
                if (top != view) fail(name(view) + " is covered by " + name(top));
            }
        }
        // Rows of lists and recyclers are not walked here.
        if (view instanceof ViewGroup && !(view instanceof AbsListView) && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            boolean drawerOpen = group instanceof DrawerLayout && ((DrawerLayout) group).isDrawerOpen(GravityCompat.START);
            // With the start drawer open, only children with a nonzero gravity, the drawer panels,
            // are walked; the cast to DrawerLayout.LayoutParams happens only in that case.
            for (int i = 0; i < group.getChildCount(); i++) {
                // an open side menu covers the screen under it
                if (!drawerOpen || ((DrawerLayout.LayoutParams) group.getChildAt(i).getLayoutParams()).gravity != 0) usable(window, group.getChildAt(i));
            }
        }
    }

    /** The control a touch at x, y of the window reaches first, as the aimed one or one it holds stands for it. */
    private static View landsOn(View window, View aimed, int x, int y) {
        // The hit test starts at the window with window coordinates.
        View top = topmost(window, x, y);
        // Climbs from the hit view through its parents; if aimed is among them the touch counts as
        // reaching aimed, e.g. a view inside a clickable row.
        for (View v = top; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == aimed) return aimed;
        }
        // Otherwise the view that takes the point, or null when none does, is returned so the
        // caller can name it.
        return top;
    }

    /** The topmost shown view under x, y (window coordinates) that draws or takes touches. */
    private static View topmost(View view, int x, int y) {
        // Coordinates are local to view; an invisible view or a point outside 0..width-1 and
        // 0..height-1 gives null.
        if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried last to first, the default drawing order, so the one drawn on top
            // wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // Converts to the child's space: x plus the group's scroll minus the child's left;
                // x 50 in a group scrolled by 10 reaches a child at left 40 as x 20.
                View hit = topmost(child, x + group.getScrollX() - child.getLeft(), y + group.getScrollY() - child.getTop());
                if (hit != null) return hit;
            }
            // A group that no child answers counts only if it draws a background or is clickable;
            // otherwise the point falls through to views behind it.
            return view.getBackground() != null || view.isClickable() ? view : null;
        }
        // A leaf view under the point is taken whether or not it draws anything.
        return view;
    }

    private static boolean scrolls(View view) {
        // Walks up until the parent is not a View, which ends at the root.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            // Any ancestor that scrolls or pages counts, however far up it is.
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) return true;
        }
        return false;
    }

    private static String name(View view) {
        // Resource entry name for views with an id, else the class's simple name, for failure
        // messages.
        return view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
    }
}
