/*
 * Exercises the My Saathi tab: a Saathi's detail with its meeting and referral, and the KYC form
 * reached from it. Each test serves canned replies for the list, KYC data, education and
 * classification calls. openKyc places the KYC form for Saathi 41 directly into frameLayout,
 * bypassing the list. Other tests pick a classification, attach a gallery picture and submit. The
 * remaining tests recreate the activity while a picker is open, or while the form's requests are
 * still pending, to check what survives. text reads any TextView by id and is shared by all the
 * checks.
 */
package com.erp.sheelafoam.Sathi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.champion.ChampionActivityTest;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Function;

/** "My Saathi": one of the user's Saathis in detail, its meeting, and its KYC record opened for update. */
@RunWith(RobolectricTestRunner.class)
public class MySaathiKycTest {
    /**
     * All canned replies and request lookups here share this host.
     */
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        SaathiSession.signedIn();
    }

    @Test
    public void aSaathisDetailShowsTheMeetingAndItsKycRecordOpens() throws Exception {
        // One Saathi with status "2", asm_status "Y", a meeting date, dealer and referral data; id
        // 41 is what the KYC request must carry.
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":[{\"id\":41,\"name\":\"Mohan Lal\","
                + "\"display_name\":\"Mohan Lal\",\"phone\":\"9811122233\",\"status\":\"2\",\"created_at\":\"2024-03-05\","
                + "\"asm_status\":\"Y\",\"meeting_date\":{\"date\":\"2024-03-20\"},"
                + "\"dealer_data\":{\"dealer_person\":\"Gupta Furnishers\",\"dealer_location\":\"Kanpur\"},"
                + "\"referred_saathi_person\":{\"referred_by_name\":\"Suresh\",\"referred_by_mobile\":\"9822233344\"},"
                + "\"saathi_status_list\":[{\"name\":\"Approved\"}]}]}");
        server.answer("GET", HOST, "/erp/saathi/kyc/data", "{\"data\":{\"records\":{\"name\":\"Mohan Lal\","
                + "\"firm_name\":\"Lal Upholstery\",\"dealer_name\":\"Gupta Furnishers\",\"registration_oth_company_yn\":\"NO\"}}}");
        // Two classifications come back; the spinner later holds three entries, one more than the
        // reply.
        server.answer("GET", HOST, "/erp/saathi/education", "{\"data\":[\"Graduate\"]}");
        server.answer("GET", HOST, "/erp/saathi/classifications", "{\"data\":[\"Gold\",\"Silver\"]}");

        SaathiActivity screen = Robolectric.buildActivity(SaathiActivity.class).setup().get();
        screen.findViewById(R.id.my_saathi).performClick();
        // The screen's first load uses status=provisional, so status=all confirms that the single
        // row came from the My Saathi request.
        server.idleUntil(() -> {
            RecyclerView list = screen.findViewById(R.id.saathiRecycleView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                    && "all".equals(server.lastRequest("GET", HOST, "/erp/saathi/list").queryParameter("status"));
        });
        RecyclerView list = screen.findViewById(R.id.saathiRecycleView);
        PosSession.row(list, 0).findViewById(R.id.wholeSaathiAdapter).performClick();
        server.idleUntil(() -> screen.findViewById(R.id.mettingDate) != null);

        assertEquals("Mohan Lal", text(screen, R.id.saathi_name));
        assertEquals("Gupta Furnishers", text(screen, R.id.dealer_name));
        assertEquals("Suresh", text(screen, R.id.refferenceName));
        // The meeting date "2024-03-20" from the list reply is expected to be shown as
        // "20-Mar-2024".
        assertEquals("Meeting Scheduled on 20-Mar-2024", text(screen, R.id.mettingDate));

        screen.findViewById(R.id.update_kyc).performClick();
        // The form's views exist before its data arrives, so the wait also requires firm_name "Lal
        // Upholstery" in ed_persionFirstName.
        server.idleUntil(() -> screen.findViewById(R.id.ed_persionName) != null
                && "Lal Upholstery".contentEquals(((TextView) screen.findViewById(R.id.ed_persionFirstName)).getText()));

        // Id 41 comes from the tapped row and must reach the KYC data request as its id query
        // parameter.
        assertEquals("41", server.lastRequest("GET", HOST, "/erp/saathi/kyc/data").queryParameter("id"));
        assertEquals("Mohan Lal", text(screen, R.id.ed_persionName));
        screen.findViewById(R.id.btn_submit).performClick();
        // With no classification chosen, submit stops at this toast; no update reply is registered
        // in this test.
        assertEquals("Select Classification", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKycUpdateCarriesTheSaathisId() throws Exception {
        SaathiActivity screen = openKyc().get();
        Spinner classes = screen.findViewById(R.id.spinnerKycCalssification);
        // Three entries for two classifications; the wait also requires the name from the KYC
        // data, so both replies have been applied.
        server.idleUntil(() -> classes.getAdapter() != null && classes.getAdapter().getCount() == 3
                && "Mohan Lal".equals(text(screen, R.id.ed_persionName)));
        long now = SystemClock.uptimeMillis();
        // A down event reaches the spinner before the selection is set, in the same order a finger
        // tap would give.
        classes.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        classes.setSelection(1, false);
        // Index 1 is the first classification, "Gold", since the spinner holds one entry ahead of
        // the reply's two.
        server.idleUntil(() -> "Gold".equals(text(screen, R.id.ed_selectProfile)));

        // a document, from the gallery
        Uri picked = ChampionActivityTest.galleryPicture("aadhar.png");
        // The attach area must have been laid out with a nonzero height before it is tapped.
        assertTrue("the attach tap area shows", screen.findViewById(R.id.llClickAttach).getHeight() > 0);
        screen.findViewById(R.id.llClickAttach).performClick();
        server.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.gallery_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_btn).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        // The gallery intent the dialog started is answered with RESULT_OK and the picture's URI,
        // standing in for the chosen image.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recyclerAttachments)).getAdapter().getItemCount());

        // The update reply is registered only now, after the attachment step.
        server.answer("POST", HOST, "/erp/saathi/kyc/update", "{\"data\":{\"op_message\":\"KYC updated\"}}");
        screen.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(() -> "KYC updated".equals(ShadowToast.getTextOfLatestToast()));
        // The id "41" placed in the form's arguments by openKyc must come back in the update body.
        assertEquals("41", new JSONObject(server.lastRequest("POST", HOST, "/erp/saathi/kyc/update").body).getString("id"));
    }

    @Test
    public void theStateDialogClosesWhenRecreatedWithoutItsForm() throws Exception {
        server.answer("POST", HOST, "/erp/states", "{\"data\":[{\"id\":5,\"name\":\"Delhi\"}]}");
        // Each of these three tests serves the one-row list its picker loads, then hands the
        // picker's constructor to closesWhenRecreated.
        closesWhenRecreated(SaathiStateDialogFragment::new, R.id.lv_state_recyclelist);
    }

    @Test
    public void theCityDialogClosesWhenRecreatedWithoutItsForm() throws Exception {
        server.answer("POST", HOST, "/erp/cities", "{\"data\":[{\"id\":9,\"name\":\"Kanpur\"}]}");
        closesWhenRecreated(SaathiCityKycDialogFragment::new, R.id.lv_city_recyclelist);
    }

    @Test
    public void theDealerDialogClosesWhenRecreatedWithoutItsForm() throws Exception {
        server.answer("POST", HOST, "/erp/cities", "{\"data\":[{\"id\":9,\"name\":\"Kanpur\"}]}");
        // The dealer picker is fed from the cities path and is checked through the same
        // lv_city_recyclelist id.
        closesWhenRecreated(SaathiDealerDialogfragment::new, R.id.lv_city_recyclelist);
    }

    @Test
    public void aFormTurnedWhileItLoadsTakesItsLateAnswersQuietly() throws Exception {
        ActivityController<SaathiActivity> controller = openKyc();
        // turned before any answer reached the form; the answers then reach the form that was left
        SaathiActivity screen = controller.recreate().get();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/saathi/education") != null
                && server.lastRequest("GET", HOST, "/erp/saathi/classifications") != null);
        // Once both requests have been answered, the recreated screen's frameLayout is expected to
        // hold a SaathiFragment.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof SaathiFragment);
    }

    /** Shows the KYC form's picker with its one-row list, recreates the screen, and checks the picker is gone with the form. */
    private void closesWhenRecreated(Function<SaathiProvisionalKycFragment, DialogFragment> picker, int list) throws Exception {
        ActivityController<SaathiActivity> controller = openKyc();
        // Waits for the name and both spinners, so no late reply arrives while the picker is up.
        server.idleUntil(() -> "Mohan Lal".equals(text(controller.get(), R.id.ed_persionName))
                && ((Spinner) controller.get().findViewById(R.id.spinnerKycCalssification)).getAdapter() != null
                && ((Spinner) controller.get().findViewById(R.id.spinnerKycEducation)).getAdapter() != null);
        // Builds the picker around the KYC form found in frameLayout, the form the picker belongs
        // to.
        DialogFragment shown = picker.apply((SaathiProvisionalKycFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.frameLayout));
        shown.show(controller.get().getSupportFragmentManager(), "picker");
        server.idleUntil(() -> {
            RecyclerView rows = shown.getDialog().findViewById(list);
            // getDialog() is assumed non-null once shown; the wait ends when the list holds the
            // single row the test served.
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1;
        });

        SaathiActivity screen = controller.recreate().get();
        // Runs the main looper so any dismissal posted during recreation completes before the tag
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("picker"));
    }

    /** Opens Saathi 41's KYC form on the Saathi screen, on its back stack as the detail's update button does. */
    private ActivityController<SaathiActivity> openKyc() {
        // Replies are registered before setup, so the list load the screen makes on start gets an
        // empty list.
        server.answer("GET", HOST, "/erp/saathi/list", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/saathi/kyc/data", "{\"data\":{\"records\":{\"name\":\"Mohan Lal\",\"registration_oth_company_yn\":\"NO\"}}}");
        server.answer("GET", HOST, "/erp/saathi/education", "{\"data\":[\"Graduate\"]}");
        server.answer("GET", HOST, "/erp/saathi/classifications", "{\"data\":[\"Gold\",\"Silver\"]}");
        ActivityController<SaathiActivity> controller = Robolectric.buildActivity(SaathiActivity.class).setup();
        Bundle args = new Bundle();
        // The id is passed as the string "41"; the update test expects it back in that form.
        args.putString("id", "41");
        SaathiProvisionalKycFragment kyc = new SaathiProvisionalKycFragment();
        kyc.setArguments(args);
        controller.get().replaceFragment(kyc);
        // Runs the replace at once, so the form's view exists by the time the controller is
        // returned.
        controller.get().getSupportFragmentManager().executePendingTransactions();
        return controller;
    }

    private static String text(SaathiActivity screen, int id) {
        // Assumes the view exists and is a TextView; a missing id throws NullPointerException
        // rather than returning null.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
