/*
 * Tests the opening-stock import screen. Setup stores a Bearer token and answers the log request
 * for dealer 501, which the screen loads at start; picking another dealer in the dealer dialog
 * reloads that dealer's logs. Files reach the screen as a picker result: hand grants storage
 * permissions, clicks import_layout and returns a content uri to the chooser it started. The
 * screen then resolves a file path through the content resolver and posts the file as multipart to
 * the current dealer's import endpoint. That path is served in two ways: pick sets a cursor on the
 * resolver's shadow, and Downloads is a registered provider. Outcomes are read from the latest
 * toast or dialog.
 */
package com.erp.sheelafoam.mrpcalculator.fragment;

import static com.erp.sheelafoam.PosSession.row;
import static com.erp.sheelafoam.PosSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;

/** POS opening-stock import: pick a dealer, see its import logs, pick an Excel sheet and upload it. */
@RunWith(RobolectricTestRunner.class)
public class POSImportActivtyTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();
    /**
     * The application is shared by the helpers for its cache directory, its content resolver and
     * its permissions.
     */
    private Application app;
    /**
     * The file handed to the screen. The helpers write it and pick reads its path, so it must be
     * assigned before pick runs.
     */
    private File sheet;

    @Before
    public void signedIn() {
        app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        // Every test's dealer list puts dealer 501 first, and the screen loads the first dealer's
        // logs at start, so this one answer serves all three tests.
        server.answer("GET", HOST, "/pos/501/import/opening", "{\"data\":{\"records\":[]}}");
    }

    @Test
    public void aPickedDealersLogsListAndAPickedSheetIsUploadedButABlankOneIsNot() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":501,\"name\":\"Sharma Furnishings\"},"
                + "{\"id\":502,\"name\":\"Gupta Sleep\"}]}");
        server.answer("GET", HOST, "/pos/502/import/opening", "{\"data\":{\"records\":["
                + "{\"invoice_number\":\"OS-7\",\"created_at\":\"2024-03-05 10:20:00\",\"uploaded_at\":\"2024-03-06 09:00:00\"},"
                + "{\"invoice_number\":\"OS-8\",\"created_at\":\"2024-03-07 11:00:00\",\"uploaded_at\":null}]}}");
        server.answer("POST", HOST, "/pos/502/import/opening", "{\"data\":{\"message\":\"Imported\"}}");

        POSImportActivty screen = Robolectric.buildActivity(POSImportActivty.class,
                HomeMenu.open("posImport", POSImportActivty.class)).setup().get();
        View page = screen.getWindow().getDecorView();
        RecyclerView logs = screen.findViewById(R.id.logsRecycleView);
        // An adapter on the log list shows the start-up request has finished. By then the dealer
        // label already reads the first dealer.
        server.idleUntil(() -> logs.getAdapter() != null);
        assertEquals("Sharma Furnishings", text(page, R.id.tv_dealer));

        screen.findViewById(R.id.rl_parent_dealer).performClick();
        Dialog dealers = ShadowDialog.getLatestDialog();
        // Row 1 of the dealer dialog is dealer 502. Clicking it updates the label and requests
        // 502's logs, hence the wait for two rows.
        row(dealers.findViewById(R.id.recycle_view), 1).findViewById(R.id.tv_dealer_name).performClick();
        assertEquals("Gupta Sleep", text(page, R.id.tv_dealer));
        server.idleUntil(() -> logs.getAdapter().getItemCount() == 2);
        // Each label is joined to its value exactly as asserted, with no space after the invoice
        // label. The dates show only day, short month and year, with the time dropped.
        assertEquals("Invoice NumberOS-7", text(row(logs, 0), R.id.inovice_name));
        assertEquals("Created At: 05 Mar 2024", text(row(logs, 0), R.id.tv_created_At));
        assertEquals("Uploaded At: 06 Mar 2024", text(row(logs, 0), R.id.tv_uploaded_At));
        // The uploaded status text ends with a space.
        assertEquals("UPLOADED ", text(row(logs, 0), R.id.tv_order_status));
        assertEquals("PENDING", text(row(logs, 1), R.id.tv_order_status));

        sheet = new File(app.getCacheDir(), "opening.xlsx");
        // The screen refuses a zero-length file with a toast before anything is posted.
        new FileOutputStream(sheet).close();   // zero bytes
        pick(screen);
        assertEquals("Blank File Cannot be Uploaded", ShadowToast.getTextOfLatestToast());
        pickTwoRowSheet(screen);
        // A progress dialog is shown first, and shown returns null while it is the latest, so the
        // wait holds until the success dialog replaces it.
        server.idleUntil(() -> "Your Document has been SuccessFully Submitted !!".equals(shown(R.id.tv_dialog_header)));
        String upload = server.lastRequest("POST", HOST, "/pos/502/import/opening").body;
        assertTrue(upload.contains("name=\"file\"; filename=\"opening.xlsx\""));
        // An .xlsx file is a zip, so its entry names appear in the posted bytes. Finding this one
        // shows the file's contents were sent, not just its name.
        assertTrue(upload.contains("xl/worksheets/sheet1.xml"));
        // Reading the file back shows it is still a valid workbook after the upload, with its data
        // row intact.
        try (XSSFWorkbook sent = new XSSFWorkbook(new FileInputStream(sheet))) {
            assertEquals("SW-000123", sent.getSheet("Opening").getRow(1).getCell(0).getStringCellValue());
        }
    }

    @Test
    public void aRejectedSheetsErrorsAreSavedToAFileThatOpens() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":501,\"name\":\"Sharma Furnishings\"}]}");
        // A 422 whose errors hold a message and a list of detail lines.
        server.answer("POST", HOST, "/pos/501/import/opening", 422,
                "{\"errors\":{\"message\":\"Sheet rejected: \",\"detail\":[\"row 2: unknown serial\",\"row 2: no quantity\"]}}");
        POSImportActivty screen = Robolectric.buildActivity(POSImportActivty.class).setup().get();
        RecyclerView logs = screen.findViewById(R.id.logsRecycleView);
        server.idleUntil(() -> logs.getAdapter() != null);

        pickTwoRowSheet(screen);
        // The expected text ends in a comma and two spaces, exactly as the screen sets it.
        server.idleUntil(() -> "There might be some error while uploading the file,  ".equals(shown(R.id.tv_message)));

        // The yes button on the error dialog saves the errors to a file and then opens that file.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_btn).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "download/downLoadErrorFile.txt");
        // The message is followed directly by the first detail line. Each detail line ends with a
        // newline, and one more newline closes the file.
        assertEquals("Sheet rejected: row 2: unknown serial\nrow 2: no quantity\n\n", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The view intent carries a content uri for the saved file, not its raw path.
        assertEquals("content://com.erp.sheelafoam.provider/download/downLoadErrorFile.txt", opened.getDataString());
    }

    @Test
    public void aSheetPickedThroughAProviderWhoseAddressHoldsOnlyAnIdIsUploaded() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":501,\"name\":\"Sharma Furnishings\"}]}");
        server.answer("POST", HOST, "/pos/501/import/opening", "{\"data\":{\"message\":\"Imported\"}}");
        POSImportActivty screen = Robolectric.buildActivity(POSImportActivty.class).setup().get();
        RecyclerView logs = screen.findViewById(R.id.logsRecycleView);
        server.idleUntil(() -> logs.getAdapter() != null);
        sheet = new File(app.getCacheDir(), "opening.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(sheet)) {
            workbook.createSheet("Opening").createRow(0).createCell(0).setCellValue("Serial Number");
            workbook.write(out);
        }
        // sheet is static and query reads it, so it is set before the provider can be asked.
        Downloads.sheet = sheet;
        // Registering Downloads under the downloads documents authority makes the resolver route
        // the picked uri to it.
        Robolectric.buildContentProvider(Downloads.class).create("com.android.providers.downloads.documents");

        // The uri ends only in the document id 1234 with no file name, so the screen must get the
        // file's path from the provider's DATA column.
        hand(screen, Uri.parse("content://com.android.providers.downloads.documents/document/1234"));
        server.idleUntil(() -> "Your Document has been SuccessFully Submitted !!".equals(shown(R.id.tv_dialog_header)));
        assertTrue(server.lastRequest("POST", HOST, "/pos/501/import/opening").body.contains("name=\"file\"; filename=\"opening.xlsx\""));
    }

    /** The downloads document provider as far as the screen asks it: a document's MIME type and its file path. */
    public static class Downloads extends ContentProvider {
        static File sheet;

        @Override public boolean onCreate() {
            return true;
        }

        /**
         * Reports the spreadsheet MIME type for any uri.
         */
        @Override public String getType(Uri uri) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        }

        /**
         * Ignores the projection and selection, and always returns one row whose single DATA
         * column holds sheet's absolute path. sheet must be set first.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor found = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            found.addRow(new Object[]{sheet.getAbsolutePath()});
            return found;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The text of the view id on the latest dialog, or null while that dialog (a progress one) has none. */
    private static String shown(int id) {
        // Searches the decor view, so ids inside a custom dialog layout are found. A dialog must
        // already have been shown.
        TextView view = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Makes a two-row .xlsx with POI and hands it to the screen as the file picker would. */
    private void pickTwoRowSheet(POSImportActivty screen) throws Exception {
        // Writes to the same cache path as the blank-file step, replacing that empty file.
        sheet = new File(app.getCacheDir(), "opening.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(sheet)) {
            XSSFSheet stock = workbook.createSheet("Opening");
            stock.createRow(0).createCell(0).setCellValue("Serial Number");
            // A header row, then one data row whose first cell is SW-000123.
            stock.createRow(1).createCell(0).setCellValue("SW-000123");
            workbook.write(out);
        }
        pick(screen);
    }

    /** Hands sheet to the screen as the file picker would. */
    private void pick(POSImportActivty screen) {
        // A document uri that names the file only through its encoded document id. The cursor set
        // below gives the screen the real path.
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fopening.xlsx");
        RoboCursor found = new RoboCursor();
        // MediaStore.Images.Media.DATA is the same column as MediaColumns.DATA, so the screen
        // finds the path by either name.
        found.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        found.setResults(new Object[][]{{sheet.getAbsolutePath()}});
        // The shadow resolver returns this cursor for queries on exactly this uri.
        shadowOf(app.getContentResolver()).setCursor(picked, found);
        hand(screen, picked);
    }

    /** Hands the file at picked to the screen as the file picker would. */
    private void hand(POSImportActivty screen, Uri picked) {
        // Granting the permissions before the click lets the screen go straight to the file
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        screen.findViewById(R.id.import_layout).performClick();
        // The chooser intent started by the click. receiveResult delivers RESULT_OK, with picked
        // as its data, back to the screen's result handling.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
    }
}
