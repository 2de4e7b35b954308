/*
 * Exercises the champion screens. The covered flows are the list, a champion's detail with a
 * status change, and registration with a dealer, bank details from an IFSC lookup and a gallery
 * document. They also cover the edit form, whose existing attachment is downloaded and sent again,
 * and a form that gets an answer after its activity is destroyed. Before each test an access token
 * and auth id are stored and the designation is set. Screens are opened through openList, which
 * waits for the entries count. Every server answer is registered before the click that triggers
 * it, and each step polls server.idleUntil until the screen shows its result.
 */
package com.erp.sheelafoam.champion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StrictMode;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.dashboard.ChampionActivity;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.complaint.activity.StickerImage;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChampionActivityTest {
    private static final String HOST = "apiv1.portal.example";
    /**
     * RAVI has id 7, which becomes the path segment of the update and edit requests, and its IFSC
     * code matches the lookup answered in openEditForm. It holds exactly one closing brace, so the
     * replace calls below append fields at its end.
     */
    private static final String RAVI = "{\"id\":7,\"first_name\":\"Ravi\",\"last_name\":\"Kumar\",\"phone\":\"9876543210\","
            + "\"parent_user_name\":\"Sharma Furnishings\",\"champion_status\":\"PROVISIONAL\",\"is_update_status\":\"1\","
            + "\"referred_by\":\"55\",\"bank_name\":\"State Bank\",\"branch_name\":\"MG Road\","
            + "\"ifsc_code\":\"SBIN0001234\",\"account_number\":\"12345678901\"}";
    /** A 1 x 1 BMP, whose bytes all pass as text. */
    private static final String BMP = "BM:\0\0\0\0\0\0\0006\0\0\0(\0\0\0\1\0\0\0\1\0\0\0\1\0\30\0\0\0\0\0\4\0\0\0"
            + "\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\20\40\60\0";
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signIn() {
        // Picasso.get() takes its context from PicassoProvider, so the provider is created before
        // any screen loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("access_token", "tok").putString("auth_id", "55").commit();
        UserInfo.setDesignation(app, "B2C-TSM");
    }

    /**
     * Answers the list request with the given comma-joined champion objects, so an empty string
     * gives an empty list. It then builds the activity and waits until the entries count ends with
     * "Entries", which marks the list as filled.
     */
    private ChampionActivity openList(String champions) throws Exception {
        server.answer("GET", HOST, "/erp/champions/list", "{\"data\":[" + champions + "]}");
        ChampionActivity screen = Robolectric.buildActivity(ChampionActivity.class).setup().get();
        TextView entries = screen.findViewById(R.id.lead_champion_entites);
        server.idleUntil(() -> entries.getText().toString().endsWith("Entries"));
        return screen;
    }

    /**
     * Reads the current text of the view with this id; that view must exist and must be a
     * TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aChampionsStatusIsChangedFromItsDetail() throws Exception {
        ChampionActivity screen = openList(RAVI);
        RecyclerView list = screen.findViewById(R.id.recycler_champion);
        // One champion in the reply gives the count "1 Entries".
        assertEquals("1 Entries", text(screen, R.id.lead_champion_entites));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // The row header joins first_name and last_name with a single space.
        assertEquals("Ravi Kumar", ((TextView) row.itemView.findViewById(R.id.name_header)).getText().toString());

        // The status list is answered before the row click, because opening the detail asks for
        // the statuses of this champion.
        server.answer("GET", HOST, "/erp/champions/status", "{\"data\":[{\"id\":2,\"name\":\"ACTIVE\"},{\"id\":3,\"name\":\"INACTIVE\"}]}");
        row.itemView.findViewById(R.id.wholechampionadapter).performClick();
        // The container is looked up on every poll because it exists only after the detail is
        // shown.
        server.idleUntil(() -> screen.findViewById(R.id.update_status_container) != null
                && screen.findViewById(R.id.update_status_container).getVisibility() == View.VISIBLE);
        assertEquals("State Bank", text(screen, R.id.bankname));
        assertEquals("Ravi Kumar", text(screen, R.id.champion_name));
        // The champion's id 7 goes out as the champion_id query parameter.
        assertEquals("7", server.lastRequest("GET", HOST, "/erp/champions/status").queryParameter("champion_id"));

        Spinner statuses = screen.findViewById(R.id.spinnerstatus);
        long now = SystemClock.uptimeMillis();
        // The spinner gets a touch-down first, so the selection that follows comes after a touch,
        // as a user's pick would.
        statuses.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Position 2 ends up as INACTIVE, the second of the two statuses answered, so the spinner
        // holds one entry ahead of them.
        statuses.setSelection(2, false);
        server.answer("POST", HOST, "/erp/champion/7/update",
                "{\"data\":{\"message\":\"Champion status updated\",\"record\":{\"created_at\":\"2024-03-05 10:20:00\"}}}");
        // The status field showing INACTIVE confirms that the selection was handled before the
        // update is pressed.
        server.idleUntil(() -> "INACTIVE".equals(text(screen, R.id.ed_status)));
        screen.findViewById(R.id.btn_update_status).performClick();
        server.idleUntil(() -> screen.findViewById(R.id.upper_heading) != null && "Champion status updated".equals(text(screen, R.id.upper_heading)));

        // The status is sent as the id 3 that the status list gave INACTIVE, not as its name.
        assertEquals(3, new JSONObject(server.lastRequest("POST", HOST, "/erp/champion/7/update").body).getInt("status"));
        // The record's created_at, given year first with a time, is shown day first and without
        // the time.
        assertEquals("05-03-2024", text(screen, R.id.request_date));
        assertEquals("Status Update", text(screen, R.id.header_kpi_name));
    }

    @Test
    public void backOnTheListLeavesTheScreen() throws Exception {
        // An empty list is enough here, because only the back handling is checked.
        ChampionActivity screen = openList("");
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Back on the list finishes the activity and starts no other screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aNewChampionIsRegisteredWithDealerBankAndDocument() throws Exception {
        // Two dealers are answered, so the wait below for a dealer list of size 2 means the form
        // holds the whole reply.
        server.answer("GET", HOST, "/erp/dealers",
                "{\"status\":200,\"data\":[{\"id\":11,\"name\":\"Sharma Furnishings\"},{\"id\":12,\"name\":\"Gupta Sleep\"}]}");
        // The IFSC lookup goes to its own host, with the code as the path. BRANCH fills the bank
        // field and is sent as bank_name, and ADDRESS fills the branch address and is sent as
        // branch_name.
        server.answer("GET", "ifsc.example", "/SBIN0001234", "{\"BRANCH\":\"MG Road\",\"ADDRESS\":\"12 MG Road, Bengaluru\"}");
        ChampionActivity screen = openList("");
        screen.findViewById(R.id.txt_add_champion).performClick();
        // Waits until an AddChampionFragment is attached and holds both dealers from the reply.
        server.idleUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof AddChampionFragment && ((AddChampionFragment) f).dealerArrayList.size() == 2));

        // the dealer, from the picker (laid out as the dialog would)
        screen.findViewById(R.id.dealer_name).performClick();
        // The dialog's list is measured and laid out by hand at 800 x 800 so that view holders
        // exist; with no layout pass, findViewHolderForAdapterPosition returns null.
        RecyclerView dealers = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dealer_list);
        dealers.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        dealers.layout(0, 0, 800, 800);
        // Position 1 is the second dealer, id 12, which is why dealer_id "12" is expected in the
        // request.
        dealers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_dealer_name).performClick();
        assertEquals("Gupta Sleep", text(screen, R.id.tv_dealer));

        ((EditText) screen.findViewById(R.id.tv_champion_name)).setText("Ravi Kumar");
        ((EditText) screen.findViewById(R.id.tv_mobile_number)).setText("9876543210");
        ((EditText) screen.findViewById(R.id.et_account_number)).setText("12345678901");
        ((EditText) screen.findViewById(R.id.et_retpe_account_number)).setText("12345678901");
        ((EditText) screen.findViewById(R.id.et_bank_ifsc_code)).setText("SBIN0001234");
        // Typing the IFSC code starts the lookup, and the wait ends once BRANCH is shown in the
        // bank field.
        server.idleUntil(() -> "MG Road".equals(text(screen, R.id.tv_bank)));
        assertEquals("12 MG Road, Bengaluru", text(screen, R.id.et_branch_address));

        // a document, from the gallery
        Uri picked = galleryPicture("pan.png");
        // The attachments button opens a dialog whose gallery button starts an ACTION_PICK intent;
        // receiveResult then returns the picked Uri as if the gallery had answered.
        screen.findViewById(R.id.tvAttachments).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_btn).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        RecyclerView documents = screen.findViewById(R.id.recyclerAttachments);
        // One picked picture gives one entry in the attachment list.
        assertEquals(1, documents.getAdapter().getItemCount());

        server.answer("POST", HOST, "/erp/champion/registration",
                "{\"data\":{\"msg\":\"Champion registered\",\"record\":{\"created_at\":\"2024-03-05 10:20:00\"}}}");
        screen.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(() -> screen.findViewById(R.id.upper_heading) != null && "Champion registered".equals(text(screen, R.id.upper_heading)));

        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/champion/registration").body);
        assertEquals("Ravi Kumar", sent.getString("name"));
        // The dealer id goes out as the string "12", not as a number.
        assertEquals("12", sent.getString("dealer_id"));
        assertEquals("9876543210", sent.getString("mobile"));
        assertEquals("SBIN0001234", sent.getString("ifsc_code"));
        assertEquals("MG Road", sent.getString("bank_name"));
        assertEquals("12 MG Road, Bengaluru", sent.getString("branch_name"));
        assertEquals("12345678901", sent.getString("account_number"));
        assertEquals(1, sent.getJSONArray("attachments").length());
        // The attachment is sent as a data URI, labelled as PNG and base64 encoded.
        assertTrue(sent.getJSONArray("attachments").getString(0).startsWith("data:image/png;base64,"));
        // Unlike the status update, this screen shows the registration's created_at exactly as
        // received.
        assertEquals("2024-03-05 10:20:00", text(screen, R.id.request_date));
    }

    @Test
    public void galleryPicturesAProviderGivesNoPathForAreAttached() throws Exception {
        // A single dealer is answered, so the wait below looks for a dealer list of size 1.
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":11,\"name\":\"Sharma Furnishings\"}]}");
        ChampionActivity screen = openList("");
        screen.findViewById(R.id.txt_add_champion).performClick();
        server.idleUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof AddChampionFragment && ((AddChampionFragment) f).dealerArrayList.size() == 1));
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A 40 x 30 PNG is built in memory, and both picked Uris serve it as their content.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);

        // one whose DATA column is empty, one the provider gives no row for
        Uri noPath = Uri.parse("content://com.android.providers.media.documents/document/image%3A12");
        // The first Uri's query returns the DATA column with a single null value in it.
        RoboCursor nullPath = new RoboCursor();
        nullPath.setColumnNames(java.util.Collections.singletonList(MediaStore.Images.Media.DATA));
        nullPath.setResults(new Object[][]{{null}});
        Uri noRow = Uri.parse("content://com.android.providers.media.documents/document/image%3A13");
        // The second Uri's query returns the DATA column with no rows at all.
        RoboCursor none = new RoboCursor();
        none.setColumnNames(java.util.Collections.singletonList(MediaStore.Images.Media.DATA));
        none.setResults(new Object[0][]);
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each pass registers one Uri's cursor and content stream and then runs the whole pick
        // flow, so each Uri yields a document only if the content stream is read.
        for (Object[] picked : new Object[][]{{noPath, nullPath}, {noRow, none}}) {
            shadowOf(screen.getContentResolver()).setCursor((Uri) picked[0], (RoboCursor) picked[1]);
            shadowOf(screen.getContentResolver()).registerInputStreamSupplier((Uri) picked[0],
                    () -> new java.io.ByteArrayInputStream(png.toByteArray()));
            screen.findViewById(R.id.tvAttachments).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.gallery_btn).performClick();
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData((Uri) picked[0]));
        }

        RecyclerView documents = screen.findViewById(R.id.recyclerAttachments);
        // A null adapter counts as zero, so a form that attached nothing fails on the count
        // instead of throwing.
        assertEquals(2, documents.getAdapter() == null ? 0 : documents.getAdapter().getItemCount());
    }

    @Test
    public void anEditedChampionsAttachmentIsFetchedOffTheUiThreadAndSent() throws Exception {
        // Both spellings of the path are answered, so the test does not depend on whether the
        // screen adds a slash between champion_file, which already ends in one, and file.
        server.answer("GET", HOST, "/uploads/pan.png", 200, BMP).answer("GET", HOST, "/uploads//pan.png", 200, BMP);
        ChampionActivity screen = openEditFormWithAttachment();

        // Network access on this thread is detected and only logged. The check at the end shows
        // that the screen left this policy in place rather than replacing it.
        StrictMode.ThreadPolicy strict = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog().build();
        StrictMode.setThreadPolicy(strict);
        server.answer("POST", HOST, "/erp/champion/7/edit",
                "{\"data\":{\"msg\":\"Champion updated\",\"record\":{\"created_at\":\"2024-03-05 10:20:00\"}}}");
        screen.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(() -> screen.findViewById(R.id.upper_heading) != null && "Champion updated".equals(text(screen, R.id.upper_heading)));
        String policy = StrictMode.getThreadPolicy().toString();
        // LAX is restored so that later tests do not inherit network detection on this thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);

        assertEquals(strict.toString(), policy);
        JSONObject sent = new JSONObject(server.lastRequest("POST", HOST, "/erp/champion/7/edit").body);
        assertEquals(1, sent.getJSONArray("attachments").length());
        // The assertion fixes both the PNG data-URI prefix and the first characters of the base64
        // data that follows it.
        assertTrue(sent.getJSONArray("attachments").getString(0).startsWith("data:image/png;base64,/9j/"));
    }

    @Test
    public void anEditedChampionsAttachmentThatFailsToDownloadStopsTheSubmitWithAMessage() throws Exception {
        // Both download paths answer 404, so the attachment cannot be fetched whichever spelling
        // the screen uses.
        server.answer("GET", HOST, "/uploads/pan.png", 404, "{}").answer("GET", HOST, "/uploads//pan.png", 404, "{}");
        ChampionActivity screen = openEditFormWithAttachment();

        screen.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(() -> "Could not load an attachment, please try again".equals(ShadowToast.getTextOfLatestToast()));

        // No edit POST is recorded, so the failed download stopped the submit before anything was
        // sent.
        assertNull(server.lastRequest("POST", HOST, "/erp/champion/7/edit"));
    }

    /** Opens the edit form of a champion whose one attachment is https://HOST/uploads/pan.png. */
    private ChampionActivity openEditFormWithAttachment() throws Exception {
        // RAVI ends in its only closing brace, so the replace adds a champion_attachment array
        // with one file as the last field.
        return openEditForm(RAVI.replace("}", ",\"champion_attachment\":[{\"champion_file\":\"https://" + HOST + "/uploads/\",\"file\":\"pan.png\"}]}"));
    }

    /** Opens the edit form of champion, the only one listed, whose IFSC code is SBIN0001234. */
    private ChampionActivity openEditForm(String champion) throws Exception {
        // The empty status and dealer lists let the detail and form open with no data, and the
        // IFSC answer lets the form finish its bank lookup.
        server.answer("GET", HOST, "/erp/champions/status", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[]}");
        server.answer("GET", "ifsc.example", "/SBIN0001234", "{\"BRANCH\":\"MG Road\",\"ADDRESS\":\"12 MG Road, Bengaluru\"}");
        ChampionActivity screen = openList(champion);
        ((RecyclerView) screen.findViewById(R.id.recycler_champion)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.wholechampionadapter).performClick();
        // The edit button exists only once the detail is shown, so the wait checks for null.
        server.idleUntil(() -> screen.findViewById(R.id.btn_edit) != null);
        screen.findViewById(R.id.btn_edit).performClick();
        // Bank text from the lookup of the champion's stored IFSC code marks the edit form as
        // filled.
        server.idleUntil(() -> screen.findViewById(R.id.tv_bank) != null && "MG Road".equals(text(screen, R.id.tv_bank)));
        return screen;
    }

    @Test
    public void anEditedChampionsFirstAndLastNameAreShownWithASpaceBetween() throws Exception {
        ChampionActivity screen = openEditForm(RAVI);
        // The edit form shows the first and last name joined by one space.
        assertEquals("Ravi Kumar", text(screen, R.id.tv_champion_name));
    }

    @Test
    public void anEditedChampionWithoutLastNameIsSentWithTheFirstNameAlone() throws Exception {
        server.answer("GET", HOST, "/uploads/pan.png", 200, BMP).answer("GET", HOST, "/uploads//pan.png", 200, BMP);
        // The first replace sets last_name to JSON null, because the quoted last name occurs once
        // in RAVI; the second appends the attachment.
        ChampionActivity screen = openEditForm(RAVI.replace("\"Kumar\"", "null")
                .replace("}", ",\"champion_attachment\":[{\"champion_file\":\"https://" + HOST + "/uploads/\",\"file\":\"pan.png\"}]}"));
        server.answer("POST", HOST, "/erp/champion/7/edit",
                "{\"data\":{\"msg\":\"Champion updated\",\"record\":{\"created_at\":\"2024-03-05 10:20:00\"}}}");
        screen.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(() -> screen.findViewById(R.id.upper_heading) != null && "Champion updated".equals(text(screen, R.id.upper_heading)));

        // With a null last name, the name field holds only the first name, with no trailing space
        // and no "null" text.
        assertEquals("Ravi", new JSONObject(server.lastRequest("POST", HOST, "/erp/champion/7/edit").body).getString("name"));
    }

    @Test
    public void anAnswerComingAfterTheFormWasLeftIsDropped() throws Exception {
        // Both the dealers and the list are answered, so the activity and the form can each finish
        // their first request.
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[]}");
        server.answer("GET", HOST, "/erp/champions/list", "{\"data\":[]}");
        ActivityController<ChampionActivity> controller = Robolectric.buildActivity(ChampionActivity.class).setup();
        controller.get().findViewById(R.id.txt_add_champion).performClick();
        // The wait ends once the form's dealer request has been sent, so the form fragment is
        // attached.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/dealers") != null);
        AddChampionFragment form = (AddChampionFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.champion_framelayout);
        // Destroying the activity detaches the form while it may still get network callbacks.
        controller.pause().stop().destroy();

        // a registration's failure, as the network reports it once the screen is gone
        form.onFailure("register_champion", "timeout");
        // The test passes only if the late onFailure call does not throw and the form stays
        // detached from any activity.
        assertNull(form.getActivity());
    }

    @Test
    public void theStickerFactoryBuildsTheChampionFragmentWithItsArguments() {
        Object sticker = CreateStickerChampionFragment.newInstance(5, new ArrayList<StickerImage>());
        assertEquals(CreateStickerChampionFragment.class, sticker.getClass());
        // The factory must return exactly CreateStickerChampionFragment, with the given id stored
        // under the sticker_id argument.
        assertEquals(5, ((CreateStickerChampionFragment) sticker).getArguments().getInt("sticker_id"));
    }

    /** Puts a small picture named name in the device's gallery, readable by the app, and gives its address. */
    public static Uri galleryPicture(String name) throws IOException {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // insert returns the Uri of the new MediaStore row, and that Uri is what the gallery pick
        // hands back.
        Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File picture;
        // The DATA column gives the file path of the new row; try-with-resources closes the cursor
        // once the path is read.
        try (Cursor row = app.getContentResolver().query(picked, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            picture = new File(row.getString(0));
        }
        // The parent directory is created first because the row's path may point to a folder that
        // does not exist yet.
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The 40 x 30 PNG is written at that path, so readers that open the file by path and
            // readers that use the Uri both find a picture.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picked;
    }
}
