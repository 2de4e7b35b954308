/*
 * Tests the refurbishment advisor's home activity and the fragments it shows in
 * frameLayout_advisor, using scripted replies. openHome loads the jobs and waits for the job list.
 * answerIncoming and incomingGone script and await the answer to an incoming lead, and shown
 * returns the fragment on screen. Steps that need a lead set lead id 7 on
 * RefurbismentSingletonClass before committing their fragment directly. The photo tests build on
 * openPhotos, pickFromGallery and tapInPreview, which drive the chooser dialog, the upload and the
 * preview dialog.
 */
package com.erp.sheelafoam.sleepwell_refurbishment;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.AdvisorVideoActivity;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.AddAdditionalRepair;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.AddSofaPhotoFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.ChooseFabricFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.ClosedJobDetailsFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.EnterMeasurementsFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.fragment.OpenJobDetailsFragment;
import com.erp.sheelafoam.sleepwell_refurbishment.advisor_ui.singleton_class.RefurbismentSingletonClass;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The sofa refurbishment advisor: job dashboard, a measuring step, a closed job, the benefit videos. */
@RunWith(RobolectricTestRunner.class)
public class AdvisorHomeTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    /**
     * Runs before each test: it stores the token the screens send and sets up Picasso, which the
     * screens use for images.
     */
    @Before
    public void signedIn() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /**
     * One processing job, id 7 and number 5007, shared by the full job list and by the reloads
     * that drop the incoming lead.
     */
    private static final String JOBS = "\"lead\":[{\"id\":7,\"lead_number\":\"5007\",\"lead_status\":\"PROCESSING\","
            + "\"customer_name\":\"ANIL SHARMA\",\"cutsomer_address\":\"12 MG Road\",\"customer_mobile\":\"9876543210\"}]";
    /**
     * Adds one incoming lead, id 9, whose advisor_name is later sent with the welcome message.
     */
    private static final String LEADS = "{\"data\":{" + JOBS + ","
            + "\"incoming\":[{\"id\":9,\"lead_number\":\"5009\",\"lead_status\":\"NEW\",\"customer_name\":\"MEENA RAO\","
            + "\"cutsomer_address\":\"4 Park Street\",\"advisor_name\":\"Ravi\"}]}}";

    /**
     * Waits until the job list has exactly one row, which means the lead data has loaded and the
     * incoming list is filled.
     */
    private AdvisorHomeActivity openHome() throws InterruptedException {
        server.answer("GET", HOST, "/refurbished/data", LEADS);
        AdvisorHomeActivity home = Robolectric.buildActivity(AdvisorHomeActivity.class).setup().get();
        RecyclerView leads = home.findViewById(R.id.recycList);
        server.idleUntil(() -> leads.getAdapter().getItemCount() == 1);
        return home;
    }

    /**
     * Answers the reply to an incoming lead and the WhatsApp welcome that follows it; the list then
     * reloads without the incoming lead, which this waits for.
     */
    private void answerIncoming(String message) {
        // The reply's message is nested under data.data.
        server.answer("POST", HOST, "/refurbished/upcoming/lead", "{\"data\":{\"data\":\"" + message + "\"}}");
        server.answer("GET", HOST, "/refurbished/wa/welcome", "{\"data\":{\"data\":\"sent\"}}");
        // The reload after answering lists only the job, so the incoming list is hidden.
        server.answer("GET", HOST, "/refurbished/data", "{\"data\":{" + JOBS + "}}");
    }

    private void incomingGone(AdvisorHomeActivity home) throws InterruptedException {
        // Both must hold: the incoming list is hidden, and the welcome request was sent.
        server.idleUntil(() -> home.findViewById(R.id.daysLeft_recy).getVisibility() == View.GONE
                && server.lastRequest("GET", HOST, "/refurbished/wa/welcome") != null);
    }

    private static Fragment shown(AdvisorHomeActivity home) {
        // The fragment currently in the advisor frame, which is the screen the user sees.
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayout_advisor);
    }

    @Test
    public void theDashboardListsTodaysJobsAndAcceptsAnIncomingLead() throws Exception {
        AdvisorHomeActivity home = openHome();
        assertEquals("Your Jobs", home.tiitle.getText().toString());
        // The first load asks for today's jobs.
        assertTrue(server.lastRequest("GET", HOST, "/refurbished/data").query.contains("data=today"));
        View lead = row(home.findViewById(R.id.recycList), 0);
        // The upper-case customer name is shown with only its first letter capital.
        assertEquals("Anil sharma", text(lead, R.id.name));
        assertEquals("5007", text(lead, R.id.leadId));
        View incoming = row(home.findViewById(R.id.daysLeft_recy), 0);
        assertEquals("5009", text(incoming, R.id.leadId));

        answerIncoming("Lead accepted");
        incoming.findViewById(R.id.frameAccept).performClick();
        incomingGone(home);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/refurbished/upcoming/lead").body);
        assertEquals("9", sent.getString("id"));
        // Accepting sends is_accept 1 for the incoming lead's id, 9.
        assertEquals(1, sent.getInt("is_accept"));
        // The welcome request carries the advisor name from the incoming lead.
        assertTrue(server.lastRequest("GET", HOST, "/refurbished/wa/welcome").query.contains("advisor_name=Ravi"));
    }

    @Test
    public void rejectingAnIncomingLeadSendsTheChosenReason() throws Exception {
        AdvisorHomeActivity home = openHome();
        // Two reasons are listed so that the test can pick the second one.
        server.answer("GET", HOST, "/refurbished/reject-reason/dropdown", "{\"data\":[{\"id\":\"1\",\"reason\":\"Out of area\","
                + "\"is_show\":\"0\"},{\"id\":\"2\",\"reason\":\"Customer unreachable\",\"is_show\":\"0\"}]}");
        row(home.findViewById(R.id.daysLeft_recy), 0).findViewById(R.id.frameReject).performClick();
        // Reject asks for the reasons first and then shows a dialog fragment with this tag.
        server.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("RejectJobDialogFragment") != null);
        // Runs the pending fragment work so that the dialog fragment's dialog exists.
        home.getSupportFragmentManager().executePendingTransactions();
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag("RejectJobDialogFragment")).getDialog();
        android.widget.Spinner reasons = dialog.findViewById(R.id.spinner1);
        // Position 1 is the second reason, "Customer unreachable".
        reasons.setSelection(1);
        // Lets the spinner's selection settle before the selected view is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Customer unreachable", ((TextView) reasons.getSelectedView()).getText().toString());
        server.answer("POST", HOST, "/refurbished/upcoming/lead", "{\"data\":{\"data\":\"Lead rejected\"}}");
        server.answer("GET", HOST, "/refurbished/data", "{\"data\":{" + JOBS + "}}");

        dialog.findViewById(R.id.confirm).performClick();
        server.idleUntil(() -> home.findViewById(R.id.daysLeft_recy).getVisibility() == View.GONE);
        // Rejecting sends no welcome message.
        assertNull(server.lastRequest("GET", HOST, "/refurbished/wa/welcome"));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/refurbished/upcoming/lead").body);
        assertEquals("9", sent.getString("id"));
        // A rejection sends is_accept 0 with the chosen reason's text.
        assertEquals(0, sent.getInt("is_accept"));
        assertEquals("Customer unreachable", sent.getString("reject_reason"));
    }

    @Test
    public void theRejectDialogClosesWhenTheScreenIsRecreated() throws Exception {
        server.answer("GET", HOST, "/refurbished/data", LEADS);
        // The controller is kept so that the activity can be recreated while the reject dialog is
        // up.
        ActivityController<AdvisorHomeActivity> controller = Robolectric.buildActivity(AdvisorHomeActivity.class).setup();
        RecyclerView leads = controller.get().findViewById(R.id.recycList);
        server.idleUntil(() -> leads.getAdapter().getItemCount() == 1);
        server.answer("GET", HOST, "/refurbished/reject-reason/dropdown", "{\"data\":[{\"id\":\"1\",\"reason\":\"Out of area\",\"is_show\":\"0\"}]}");
        row(controller.get().findViewById(R.id.daysLeft_recy), 0).findViewById(R.id.frameReject).performClick();
        server.idleUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("RejectJobDialogFragment") != null);

        // After recreation, the reject dialog fragment must not come back.
        AdvisorHomeActivity home = controller.recreate().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("RejectJobDialogFragment"));
    }

    @Test
    public void aProcessingJobOpensItsClosedJobDetails() throws Exception {
        AdvisorHomeActivity home = openHome();
        // Full details of job 7, with one tracker step and one activity entry.
        server.answer("GET", HOST, "/refurbished/all/details", "{\"data\":{\"expected_date\":\"20 Dec 2026\","
                + "\"lead\":{\"id\":7,\"lead_number\":\"5007\",\"lead_status\":\"PROCESSING\",\"customer_name\":\"ANIL SHARMA\","
                + "\"cutsomer_address\":\"12 MG Road\",\"make\":\"Durian\",\"no_of_seats\":\"3\",\"age\":\"4\","
                + "\"details\":{\"foam_name\":\"HR Foam\",\"total_amount\":\"18500\"}},"
                + "\"furniture_tracker\":[{\"status\":\"Picked up\",\"expected_date\":\"16 Dec 2026\",\"final_date\":\"16 Dec 2026\"}],"
                + "\"activity\":[{\"status\":\"Lead accepted\"}]}}");

        row(home.findViewById(R.id.recycList), 0).performClick();
        // The title becomes "Lead " plus the lead number once the details load.
        server.idleUntil(() -> "Lead 5007".contentEquals(home.tiitle.getText()));

        assertTrue(shown(home) instanceof ClosedJobDetailsFragment);
        // The details are asked for by lead id: the query ends in id=7.
        assertTrue(server.lastRequest("GET", HOST, "/refurbished/all/details").query.endsWith("id=7"));
        View screen = shown(home).getView();
        assertEquals("Durian", text(screen, R.id.makingBrand));
        assertEquals("HR Foam", text(screen, R.id.foamType));
        // The total amount is shown as a rupee sign, then the amount, then an asterisk.
        assertEquals("₹18500*", text(screen, R.id.price));
        assertEquals("20 Dec 2026", text(screen, R.id.deliveryDate));
        assertEquals("Picked up", text(row(screen.findViewById(R.id.trackerRecy), 0), R.id.status_txt));
    }

    @Test
    public void anOpenJobWithoutCustomerNameOrAddressOpensItsDetails() throws Exception {
        // A lead with only an id, a number and the status OPEN, with no customer name or address.
        server.answer("GET", HOST, "/refurbished/data", "{\"data\":{\"lead\":[{\"id\":8,\"lead_number\":\"5008\",\"lead_status\":\"OPEN\"}]}}");
        AdvisorHomeActivity home = Robolectric.buildActivity(AdvisorHomeActivity.class).setup().get();
        RecyclerView leads = home.findViewById(R.id.recycList);
        server.idleUntil(() -> leads.getAdapter().getItemCount() == 1);
        // Opening an open job requests these lists; empty replies are enough for the details to
        // show.
        server.answer("GET", HOST, "/refurbished/make/dropdown", "{\"data\":[]}");
        server.answer("GET", HOST, "/refurbished/last/refurbished/dropdown", "{\"data\":[]}");
        server.answer("GET", HOST, "/refurbished/sofa/all/images/list", "{\"data\":{}}");

        row(leads, 0).performClick();
        server.idleUntil(() -> "Lead 5008".contentEquals(home.tiitle.getText()));

        assertTrue(shown(home) instanceof OpenJobDetailsFragment);
        assertEquals("5008", text(shown(home).getView(), R.id.leadId));
    }

    @Test
    public void measurementsAreSentPerFurnitureAndLeadToTheFabricStep() throws Exception {
        AdvisorHomeActivity home = openHome();
        // The fragment is committed directly, not reached through the job list, so it takes its
        // lead id from the singleton.
        RefurbismentSingletonClass.getInstance().setLead_id(7);
        // One piece of furniture, id 31, with one size whose depth is empty, for the test to fill
        // in.
        server.answer("GET", HOST, "/refurbished/lead/furniture/dimension/list", "{\"data\":{\"data\":[{\"id\":31,\"lead_id\":\"7\","
                + "\"details\":{\"id\":3,\"name\":\"THREE SEATER\",\"details\":[]},"
                + "\"dimensions\":[{\"id\":55,\"length\":\"72\",\"depth\":\"\",\"quantity\":\"1\"}]}]}}");
        home.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout_advisor, new EnterMeasurementsFragment()).commitNow();
        View screen = shown(home).getView();
        RecyclerView furniture = screen.findViewById(R.id.measurementsRecy);
        server.idleUntil(() -> furniture.getAdapter().getItemCount() == 1);
        View item = row(furniture, 0);
        // "THREE SEATER" is shown with only its first letter capital.
        assertEquals("Three seater", text(item, R.id.name));
        // First size row of the piece; its depth field is filled next.
        View unit = row(item.findViewById(R.id.add_size_of_unit_recy), 0);
        ((TextView) unit.findViewById(R.id.depth)).setText("36");
        server.answer("POST", HOST, "/refurbished/update/furniture/dimension", "{\"data\":{\"data\":\"Saved\"}}");
        server.answer("GET", HOST, "/refurbished/fabric/details", "{\"data\":{\"fabricDetails\":[{\"name\":\"VELVET\","
                + "\"amount_in_mtr\":\"450\",\"category\":[]}]}}");

        // Start visit sends the sizes and then moves on to the fabric step.
        screen.findViewById(R.id.startVisit).performClick();
        // Waits for the fabric step to show the one scripted fabric.
        server.idleUntil(() -> shown(home) instanceof ChooseFabricFragment && ((RecyclerView) shown(home).getView()
                .findViewById(R.id.fabricMainRecy)).getAdapter().getItemCount() == 1);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/refurbished/update/furniture/dimension").body);
        assertEquals("7", sent.getString("lead_id"));
        JSONObject piece = sent.getJSONArray("furniture").getJSONObject(0);
        // Each piece is sent by its furniture id, 31, not by its inner details id.
        assertEquals("31", piece.getString("furniture_id"));
        JSONObject size = piece.getJSONArray("dimensions").getJSONObject(0);
        assertEquals("72", size.getString("length"));
        // The depth typed in the field is sent under "breadth", and the quantity is sent under
        // "unit".
        assertEquals("36", size.getString("breadth"));
        assertEquals("1", size.getString("unit"));
    }

    @Test
    public void aRepairUntickedBeforeSavingAgainIsNotSent() throws Exception {
        AdvisorHomeActivity home = openHome();
        RefurbismentSingletonClass.getInstance().setLead_id(7);
        // One repair, id 21, which the test ticks and then unticks.
        server.answer("GET", HOST, "/refurbished/additional/list", "{\"data\":{\"lists\":[{\"id\":21,\"job\":\"Arm repair\"}]}}");
        home.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout_advisor, new AddAdditionalRepair()).commitNow();
        View screen = shown(home).getView();
        RecyclerView repairs = screen.findViewById(R.id.foam_type_recy);
        server.idleUntil(() -> repairs.getAdapter().getItemCount() == 1);
        android.widget.CheckBox tick = row(repairs, 0).findViewById(R.id.checkBox);
        // The save fails with 500, so each save shows a toast; the toast count tells the first
        // save from the second.
        server.answer("POST", HOST, "/refurbished/update/additional/jobs", 500, "{}");

        tick.setChecked(true);
        screen.findViewById(R.id.saveNext).performClick();
        server.idleUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() == 1);
        // Unticks before saving again; the second request must no longer list the repair.
        tick.setChecked(false);
        screen.findViewById(R.id.saveNext).performClick();
        server.idleUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() == 2);

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/refurbished/update/additional/jobs").body);
        // The last request sends an empty list of repairs.
        assertEquals(0, sent.getJSONArray("additional_repairs").length());
    }

    @Test
    public void theSideMenuShowsTheProSofaBenefitsAndPlaysTheirVideo() throws Exception {
        AdvisorHomeActivity home = openHome();
        server.answer("GET", HOST, "/refurbished/foam/list", "{\"data\":{\"foamLists\":[{\"name\":\"HR Foam\","
                + "\"description\":\"Keeps its shape\",\"video_link\":\"https://video.example/hr.mp4\"}]}}");

        // Row 1 of the side menu opens the benefits screen.
        row(home.findViewById(R.id.navigationList), 1).performClick();
        // Runs the fragment change so that the title and the benefits list are in place.
        home.getSupportFragmentManager().executePendingTransactions();
        assertEquals("Benefits of ProSofa", home.tiitle.getText().toString());
        RecyclerView benefits = shown(home).getView().findViewById(R.id.bebefitOfProSofa);
        server.idleUntil(() -> benefits.getAdapter().getItemCount() == 1);
        row(benefits, 0).performClick();

        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(AdvisorVideoActivity.class.getName(), video.getComponent().getClassName());
        // The video address is passed in the "video" extra.
        assertEquals("https://video.example/hr.mp4", video.getStringExtra("video"));
    }

    /** Opens the sofa photo step of lead 7, whose photos the server lists as photos, and waits for that list. */
    private View openPhotos(AdvisorHomeActivity home, String photos) throws InterruptedException {
        // Sets the lead to 7, scripts the photo list, commits the photo step and waits for its
        // loading dialog to close; the loading dialog is the latest dialog right after the commit.
        RefurbismentSingletonClass.getInstance().setLead_id(7);
        server.answer("GET", HOST, "/refurbished/sofa/images/list", "{\"data\":" + photos + "}");
        home.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout_advisor, new AddSofaPhotoFragment()).commitNow();
        Dialog loading = ShadowDialog.getLatestDialog();
        server.idleUntil(() -> !loading.isShowing());
        return shown(home).getView();
    }

    /**
     * Picks name from the gallery through the open photo chooser and waits for its upload. The
     * picture comes back as a bare path: the screen reads only the path, and the test JVM can't
     * show a file: Uri in an ImageView.
     */
    private void pickFromGallery(AdvisorHomeActivity home, String name) throws Exception {
        // A three-byte file is enough, because the screen reads only its path.
        File photo = new File(home.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        // Taps the gallery button in the chooser dialog the side frame opened, then feeds the
        // started activity a result whose data is the file's path.
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_btn).performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse(photo.getAbsolutePath())));
        // The upload shows a dialog, and the helper returns once that dialog closes.
        Dialog uploading = ShadowDialog.getLatestDialog();
        server.idleUntil(() -> !uploading.isShowing());
    }

    @Test
    public void aSofaSidePickedBeforeTheServerListsItOpensItsPreview() throws Exception {
        AdvisorHomeActivity home = openHome();
        // The server lists no photos, so the back side is picked before any listing exists.
        View photos = openPhotos(home, "{}");
        // The upload reply gives the stored file name.
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"back-1.jpg\"}");
        photos.findViewById(R.id.backViewFrame).performClick();
        pickFromGallery(home, "back.jpg");
        // After the upload, the back picture is shown.
        assertEquals(View.VISIBLE, photos.findViewById(R.id.backImage).getVisibility());

        photos.findViewById(R.id.backImage).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        // Tapping the picture opens the preview as a dialog fragment tagged "dialog".
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("dialog") != null);
    }

    /** Taps the picture of a sofa side and then the button buttonId of the preview that opens. */
    private static void tapInPreview(AdvisorHomeActivity home, View picture, int buttonId) {
        // Runs the fragment work after each tap, so that the preview exists before its button is
        // pressed and its action has run afterwards.
        picture.performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("dialog"))
                .getDialog().findViewById(buttonId).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
    }

    @Test
    public void aRetakenSofaSideDeletedBeforeStartVisitIsNotSentAndTheListedOneIsKept() throws Exception {
        AdvisorHomeActivity home = openHome();
        // The server already lists a back photo, id 5, stored on the host.
        String listed = "{\"back\":{\"id\":5,\"file_path\":\"https://" + HOST + "/uploads/back.jpg\"}}";
        // The listed photo's address is scripted with a 404 reply, so fetching the image gets an
        // answer.
        server.answer("GET", HOST, "/uploads/back.jpg", 404, "{}");
        View photos = openPhotos(home, listed);
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"back-2.jpg\"}");
        // Retake replaces the listed back photo with a new pick, uploaded as back-2.jpg.
        tapInPreview(home, photos.findViewById(R.id.backImage), R.id.frameRetake);
        pickFromGallery(home, "back.jpg");

        // Deleting the retaken photo removes only that local pick.
        tapInPreview(home, photos.findViewById(R.id.backImage), R.id.deleteFrame);
        Dialog deleting = ShadowDialog.getLatestDialog();
        server.idleUntil(() -> !deleting.isShowing());
        // No delete call is made for a photo the server never listed, and the listed back photo is
        // shown again.
        assertNull(server.lastRequest("GET", HOST, "/refurbished/delete/sofa/images"));
        assertEquals(View.VISIBLE, photos.findViewById(R.id.backImage).getVisibility());

        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"left-1.jpg\"}");
        photos.findViewById(R.id.leftViewFrame).performClick();
        pickFromGallery(home, "left.jpg");
        server.answer("POST", HOST, "/refurbished/update/lead/images", "{\"data\":{}}");
        // Sofa details fail, so the flow stops once the images have been posted.
        server.answer("GET", HOST, "/refurbished/sofa/details", 500, "{}");
        photos.findViewById(R.id.startVisit).performClick();
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/refurbished/update/lead/images") != null);
        JSONArray sent = new JSONObject(server.lastRequest("POST", HOST, "/refurbished/update/lead/images").body).getJSONArray("images");
        // Only the newly picked left side is sent: the deleted retake is not sent, and the listed
        // back photo is not sent again.
        assertEquals(1, sent.length());
        assertEquals("left-1.jpg", sent.getJSONObject(0).getString("name"));
    }
}
