/*
 * Drives the e-learning screen through login, category list, test list, page reading, question
 * flow and key handling. Canned replies come from two hosts: one issues the learning token, the
 * other serves exam data. openFirst and openCategory register replies and walk the screen to a
 * known state that the tests build on. openCategory relies on openFirst, and replies must be
 * registered before the activity is built. The shown step is read from the frameLayout container,
 * and tests wait on visible text or the shown fragment, never on time.
 */
package com.erp.sheelafoam.elearning;

import static com.erp.sheelafoam.PosSession.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;
import com.squareup.picasso.PicassoProvider;

import butterknife.internal.DebouncingOnClickListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** E-learning: the user is signed in to the learning service, picks a category and sees its tests, and reads a test. */
@RunWith(RobolectricTestRunner.class)
public class ElearningTest {
    /**
     * Login goes to this host and every exam call goes to HOST, so a reply registered on the wrong
     * host leaves the screen waiting.
     */
    private static final String LOGIN_HOST = "api.learning.example";
    private static final String HOST = "staging-api.learning.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void picasso() {
        // Sets up Picasso's content provider, which Picasso.get() needs for its context before the
        // screens load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Signs in and waits for the first screen's categories. */
    private ElearningActivity openFirst() throws Exception {
        // The access_token here is what UserInfo later reports as the learning token.
        server.answer("POST", LOGIN_HOST, "/v1/login", "{\"data\":{\"access_token\":\"el-t0k3n\"}}");
        // One exam type with one category, id 3 and test_count 2; the id picks the tests path that
        // openCategory answers.
        server.answer("GET", HOST, "/v1/exam/types", "{\"data\":{\"exam_types\":[{\"name\":\"Product Training\","
                + "\"categories\":[{\"id\":3,\"name\":\"Mattresses\",\"test_count\":2,\"user_count\":10,"
                + "\"completion\":50,\"color_code\":\"#3366CC\"}]}]}}");
        ElearningActivity screen = Robolectric.buildActivity(ElearningActivity.class).setup().get();
        // Waits until the title shows the first exam type's name, which needs both the login and
        // the types reply.
        server.idleUntil(() -> screen.tvTitle.getText().toString().equals("Product Training"));
        return screen;
    }

    /** Signs in, opens the first category and waits for its tests ("Ortho basics", id 8). */
    private ElearningActivity openCategory() throws Exception {
        // Registered before openFirst builds the activity so the reply is ready when the category
        // is tapped; the 3 in the path is the category id.
        server.answer("GET", HOST, "/v1/exam/category/3/tests", "{\"data\":{\"data\":[{\"id\":8,\"name\":\"Ortho basics\"}]}}");
        ElearningActivity screen = openFirst();
        View category = row(screen.findViewById(R.id.recyclerElearning), 0);
        // The module count shows test_count (2) from the types reply, not the single test returned
        // later.
        assertEquals("2", ((TextView) category.findViewById(R.id.module)).getText().toString());
        category.findViewById(R.id.imageCard).performClick();
        // numberOfItem exists only once the test list is shown, so the null check comes first; "1
        // Modules" counts the one test in the reply.
        server.idleUntil(() -> screen.findViewById(R.id.numberOfItem) != null
                && ((TextView) screen.findViewById(R.id.numberOfItem)).getText().toString().equals("1 Modules"));
        return screen;
    }

    @Test
    public void aSignedInUsersCategoryListsItsTests() throws Exception {
        ElearningActivity screen = openCategory();

        assertEquals("el-t0k3n", UserInfo.getAccessTokenElearning(screen));
        assertEquals("login-with-org", new JSONObject(server.lastRequest("POST", LOGIN_HOST, "/v1/login").body)
                .getString("grant_type"));
        View test = row(screen.findViewById(R.id.recyclerElearningcourse), 0);
        assertEquals("Ortho basics", ((TextView) test.findViewById(R.id.textTitle)).getText().toString());
    }

    @Test
    public void readingATestsLastPageShowsTheSuccessScreenWhoseFinishOpensTheResult() throws Exception {
        // ButterKnife's debouncing listener keeps a static enabled flag that a click clears until
        // the main looper resets it; setting it true keeps a flag left from an earlier test from
        // swallowing these taps.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // The user_test id 31 is what the page session POST must send as test_user_id.
        server.answer("GET", HOST, "/v1/exam/test/8/init", "{\"data\":{\"user_test\":{\"id\":31},\"last_page\":{\"exam_test_page_id\":0}}}");
        // One page and no sections, so the test is read as pages and the total reads "/1".
        server.answer("GET", HOST, "/v1/exam/test/8/view", "{\"data\":{\"pages\":[{\"id\":51,\"indexing\":1,"
                + "\"content\":\"<p>Turn the mattress monthly</p>\"}],\"sections\":[]}}");
        server.answer("POST", HOST, "/v1/exam/user-test/page/session", "{\"data\":{\"id\":77}}");
        // The completion of 100 is what the result screen must show as "100%".
        server.answer("GET", HOST, "/v1/exam/user-test/result", "{\"data\":{\"result_type\":\"pages\",\"completion\":100}}");
        ElearningActivity screen = openCategory();
        row(screen.findViewById(R.id.recyclerElearningcourse), 0).performClick();
        server.idleUntil(() -> screen.findViewById(R.id.totalPage) != null
                && ((TextView) screen.findViewById(R.id.totalPage)).getText().toString().equals("/1"));

        View markAsRead = screen.findViewById(R.id.markAsRead);
        markAsRead.performClick();   // the first tap sets up the throttled tap handler
        markAsRead.performClick();
        // Reading the only page leads to the success screen, and its page session POST has been
        // recorded by then.
        server.idleUntil(() -> shown(screen) instanceof CourseSuccessActivity);
        assertEquals(31, new JSONObject(server.lastRequest("POST", HOST, "/v1/exam/user-test/page/session").body)
                .getInt("test_user_id"));

        shown(screen).getView().findViewById(R.id.finish).performClick();
        server.idleUntil(() -> shown(screen) instanceof ResultFragment
                && ((TextView) screen.findViewById(R.id.textpercentage)).getText().toString().equals("100%"));
        // The result is requested by the test's id 8 in the query string, not by the user test id
        // 31.
        assertEquals("exam_test_id=8", server.lastRequest("GET", HOST, "/v1/exam/user-test/result").query);
    }

    @Test
    public void aTestOfTwoSectionsAsksEveryQuestionFromTheFirst() throws Exception {
        server.answer("GET", HOST, "/v1/exam/test/8/init", "{\"data\":{\"user_test\":{\"id\":31},\"last_page\":{\"exam_test_page_id\":0}}}");
        // Two sections, with one question in the first and two in the second; the total "/3"
        // counts every question, and the first session is for question 101.
        server.answer("GET", HOST, "/v1/exam/test/8/view", "{\"data\":{\"pages\":[],\"sections\":["
                + "{\"questions\":[{\"id\":101,\"content\":\"<p>Which foam is firmest?</p>\",\"question_type\":\"subjective\"}]},"
                + "{\"questions\":[{\"id\":102,\"content\":\"<p>How long is the warranty?</p>\",\"question_type\":\"subjective\"},"
                + "{\"id\":103,\"content\":\"<p>Name a pillow</p>\",\"question_type\":\"subjective\"}]}]}}");
        server.answer("POST", HOST, "/v1/exam/user-test/question/session", "{\"data\":{\"id\":78}}");
        ElearningActivity screen = openCategory();
        row(screen.findViewById(R.id.recyclerElearningcourse), 0).performClick();
        // Waits for both the question fragment and the first question session POST, so the body
        // read below exists.
        server.idleUntil(() -> shown(screen) instanceof ElearningQuestionFragment
                && server.lastRequest("POST", HOST, "/v1/exam/user-test/question/session") != null);

        assertEquals("/3", ((TextView) screen.findViewById(R.id.totalPage)).getText().toString());
        assertEquals(101, new JSONObject(server.lastRequest("POST", HOST, "/v1/exam/user-test/question/session").body)
                .getInt("question_id"));
    }

    @Test
    public void nextOnTheLastQuestionWithNothingPickedAsksToSkipInsteadOfSendingTheEarlierPick() throws Exception {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        server.answer("GET", HOST, "/v1/exam/test/8/init", "{\"data\":{\"user_test\":{\"id\":31},\"last_page\":{\"exam_test_page_id\":0}}}");
        // Two single-choice questions with one option each, and only the first gets answered.
        server.answer("GET", HOST, "/v1/exam/test/8/view", "{\"data\":{\"pages\":[],\"sections\":[{\"questions\":["
                + "{\"id\":101,\"content\":\"<p>Which foam is firmest?</p>\",\"question_type\":\"single\",\"options\":[{\"id\":5,\"option\":\"Rebonded\"}]},"
                + "{\"id\":102,\"content\":\"<p>Which cover is washable?</p>\",\"question_type\":\"single\",\"options\":[{\"id\":6,\"option\":\"Zipped\"}]}]}]}}");
        server.answer("POST", HOST, "/v1/exam/user-test/question/session", "{\"data\":{\"id\":78}}");
        ElearningActivity screen = openCategory();
        row(screen.findViewById(R.id.recyclerElearningcourse), 0).performClick();
        server.idleUntil(() -> shown(screen) instanceof ElearningQuestionFragment
                && server.lastRequest("POST", HOST, "/v1/exam/user-test/question/session") != null);

        ViewPager pager = screen.findViewById(R.id.viewPagerTests);
        // Picks option 5 on the pager's first page.
        row(pager.getChildAt(0).findViewById(R.id.recyclerAnswers), 0).findViewById(R.id.answerOption).performClick();
        pager.setCurrentItem(1, false);   // swiped on to the last question, where nothing is picked
        // currentPage counts from 1, so the second question shows "2".
        assertEquals("2", ((TextView) screen.findViewById(R.id.currentPage)).getText().toString());
        screen.findViewById(R.id.next).performClick();
        // Ends the wait on either outcome, the result screen or a dialog with a skip button, and
        // leaves the assertions to tell which one happened.
        server.idleUntil(() -> shown(screen) instanceof ResultFragment || (ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.skip) != null));

        // The screen stays on the questions and no attempt is posted, so the first question's pick
        // was not sent for the empty second one.
        assertTrue(shown(screen) instanceof ElearningQuestionFragment);
        assertNull(server.lastRequest("POST", HOST, "/v1/exam/user-test/question/attempt"));
    }

    @Test
    public void backOnTheFirstScreenClosesElearning() throws Exception {
        ElearningActivity screen = openFirst();
        // Back is acted on at key up after a tracked key down, so both events are dispatched.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aVolumeKeyOnTheFirstScreenKeepsTheUserThere() throws Exception {
        ElearningActivity screen = openFirst();
        shown(screen).getView().requestFocus();   // as the screen asks for its root
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        // The volume key starts no other activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Returns the fragment in frameLayout, where the screen swaps its steps; it is null before any
     * step is added.
     */
    private static Fragment shown(ElearningActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }
}
