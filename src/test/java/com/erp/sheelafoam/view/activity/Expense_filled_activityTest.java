/*
 * Covers Expense_filled_activity and the line forms that feed it. They all share the static
 * modelList and fromDraft fields, which each test sets first. List tests build lines with line(),
 * tap next and parse the recorded store request body to check the fields sent for each type. Form
 * tests fill MedicalExpenseActivity or TravelExpenseActivity, answer the picker intent with a bill
 * file, tap next and read what the form left in modelList.
 * imagesSavedAfterABillIsAddedWhileEditing runs the whole round trip from list to form and back,
 * and returns the image array sent for the edited line.
 */
package com.erp.sheelafoam.view.activity;

import static com.erp.sheelafoam.customer.activity.CustomerScreens.layOut;
import static com.erp.sheelafoam.view.ClaimScreens.signedInAndOnline;
import static com.erp.sheelafoam.view.ClaimScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;
import com.erp.sheelafoam.view.model.ClaimPic;
import com.erp.sheelafoam.view.model.TravelExpenseModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Next on a new claim saves its lines as a draft: travel lines send source and destination, fuel
 * lines the distance instead of a biller, other lines their city as the source; each line keeps its
 * own dates. The verify screen then gets the saved claim. A fuel line with its receipt is listed, and
 * a travel or medical line keeps the date picked apart from its bill date. A picture added while a
 * line is edited, in the medical, the travel or the voucher form, is saved with that line.
 */
@RunWith(RobolectricTestRunner.class)
public class Expense_filled_activityTest {
    private static final String HOST = "apiv1.portal.example";

    /**
     * The server rule answers and records each request and lets a test wait on the looper until a
     * condition holds.
     */
    @Rule public final StandIn server = new StandIn();

    @Test
    public void nextSavesEachLineByItsTypeAsADraft() throws Exception {
        signedInAndOnline("t0k3n");
        // The store answer's ref_no is checked at the end on ExpenseVerifyActivity's static model.
        server.answer("POST", HOST, "/erp/v2/expense/store",
                "{\"data\":{\"id\":41,\"ref_no\":9001,\"total_amount\":\"1750\",\"created_at\":\"2024-04-02 10:00:00\"}}");
        Expense_filled_activity.fromDraft = 0;
        Expense_filled_activity.modelList = new ArrayList<>();
        // A type 1 travel line gets a source, a destination and a biller, and no city.
        Expense_filled_activity.modelList.add(line("1", "2024-04-01", "1200", "Pune", "Mumbai", null, "City Cabs"));
        // A type 4 fuel line gets only a city, which is sent as its source, and the distance set
        // on the next line.
        Expense_filled_activity.modelList.add(line("4", "2024-04-03", "450", null, null, "Pune", null));
        Expense_filled_activity.modelList.get(1).setDistance("42");
        // A type 2 line has an earlier date than the others and a city but no source, so the
        // request sends the city as its source and has no destination key.
        Expense_filled_activity.modelList.add(line("2", "2024-03-30", "100", null, null, "Goa", "Sea View"));

        Expense_filled_activity lines = Robolectric.buildActivity(Expense_filled_activity.class).setup().get();
        tap(lines.findViewById(R.id.tv_next));
        server.idleUntil(() -> shadowOf(lines).peekNextStartedActivity() != null);

        JsonObject claim = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/v2/expense/store").body)
                .getAsJsonObject();
        // A new claim saved by next is sent with draft status.
        assertEquals("draft", claim.get("status").getAsString());
        JsonArray sent = claim.getAsJsonArray("expense_data");
        JsonObject travel = sent.get(0).getAsJsonObject();
        assertEquals("1", travel.get("type_id").getAsString());
        assertEquals("Pune", travel.get("source").getAsString());
        assertEquals("Mumbai", travel.get("destination").getAsString());
        assertEquals("City Cabs", travel.get("biller_name").getAsString());
        assertEquals("2024-04-01", travel.get("bill_date").getAsString());
        assertEquals("2024-04-01", travel.get("date").getAsString());
        // line() names each line's image bill-<type>.jpg, so type 1 gives bill-1.jpg.
        assertEquals("bill-1.jpg", travel.getAsJsonArray("image").get(0).getAsString());
        JsonObject fuel = sent.get(1).getAsJsonObject();
        assertEquals("Pune", fuel.get("source").getAsString());
        assertEquals("42", fuel.get("distance").getAsString());
        // The fuel line's biller key is absent from the request, not sent as null.
        assertFalse(fuel.has("biller_name"));
        // Each line sends its own bill date rather than the first line's.
        assertEquals("2024-04-03", fuel.get("bill_date").getAsString());
        JsonObject stay = sent.get(2).getAsJsonObject();
        assertEquals("Goa", stay.get("source").getAsString());
        assertFalse(stay.has("destination"));
        assertEquals("Sea View", stay.get("biller_name").getAsString());

        assertEquals(ExpenseVerifyActivity.class.getName(),
                shadowOf(lines).getNextStartedActivity().getComponent().getClassName());
        // ExpenseVerifyActivity.model is static and holds the parsed store answer when the verify
        // screen starts.
        assertEquals(Integer.valueOf(9001), ExpenseVerifyActivity.model.getData().getRefNo());
    }

    @Test
    public void aPictureAddedWhileALineIsEditedIsSavedWithTheClaim() throws Exception {
        // A type 2 line opens the medical form from the list, so its attach and next ids are the
        // ones passed.
        TravelExpenseModel stay = line("2", "2024-03-30", "100", null, null, "Goa", "Sea View");

        // The line already carries one bill photo and the form adds a second one, so 2 images are
        // saved.
        assertEquals(2, imagesSavedAfterABillIsAddedWhileEditing(stay, R.id.llClickMedicalAttach,
                R.id.tvExpenseMedicalNext).size());
    }

    @Test
    public void aPictureAddedWhileATravelLineIsEditedIsSavedWithTheClaim() throws Exception {
        // The travel form reads its modes from the default preferences key "MyObject", so storing
        // Bus there lets the line's mode be shown.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putString("MyObject", "[{\"name\":\"Bus\"}]").commit();
        TravelExpenseModel trip = line("1", "2024-04-01", "1200", "Pune", "Mumbai", null, "City Cabs");
        trip.setMode("Bus");

        assertEquals(2, imagesSavedAfterABillIsAddedWhileEditing(trip, R.id.llClickAttach, R.id.tv_travel_next).size());
    }

    @Test
    public void aPictureAddedWhileAVoucherLineIsEditedIsSavedWithTheClaim() throws Exception {
        // The voucher form loads its codes from the server, and its attach and next ids are the
        // ones passed below.
        server.answer("GET", HOST, "/erp/gl-account-code", "{\"data\":{\"gl_code\":[\"4001\"]}}");
        TravelExpenseModel voucher = line("12", "2024-04-01", "250", null, null, null, "Stationery");
        // The line's account matches the single served code, so the form can show it as picked.
        voucher.setGl_account("4001");

        assertEquals(2, imagesSavedAfterABillIsAddedWhileEditing(voucher, R.id.tv_addAttachment,
                R.id.tvExpenseMedicalNext).size());
    }

    @Test
    public void aFuelLineWithItsReceiptIsListed() throws Exception {
        signedInAndOnline("t0k3n");
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"bill-4.jpg\"}");
        Expense_filled_activity.fromDraft = 0;
        Expense_filled_activity.modelList = new ArrayList<>();

        // The type extra 4 opens the medical form as the fuel form, which has location, distance
        // and cost fields.
        MedicalExpenseActivity fuel = Robolectric.buildActivity(MedicalExpenseActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MedicalExpenseActivity.class).putExtra("type", 4))
                .setup().get();
        ((EditText) fuel.findViewById(R.id.etLocation)).setText("Pune");
        ((EditText) fuel.findViewById(R.id.etDistance)).setText("42");
        ((EditText) fuel.findViewById(R.id.etCost)).setText("450");
        // Month index 3 is the fourth month, because DatePicker months count from zero.
        pickDate(fuel.findViewById(R.id.tv_bill_date), 2024, 3, 3);
        tap(fuel.findViewById(R.id.llClickMedicalAttach));
        shadowOf(fuel).receiveResult(shadowOf(fuel).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(bill("bill-4.jpg"))));
        shadowOf(Looper.getMainLooper()).idle();

        tap(fuel.findViewById(R.id.tvExpenseMedicalNext));
        // Next uploads the bill before the list screen starts, so the test waits for that start.
        server.idleUntil(() -> shadowOf(fuel).peekNextStartedActivity() != null);

        assertEquals(Expense_filled_activity.class.getName(),
                shadowOf(fuel).getNextStartedActivity().getComponent().getClassName());
        assertEquals("42", Expense_filled_activity.modelList.get(0).getDistance());
        // The stored image name is the one returned by the upload answer, not the local file's
        // path.
        assertEquals("bill-4.jpg", Expense_filled_activity.modelList.get(0).getImage().get(0));
    }

    @Test
    public void aTravelLineKeepsItsTravelDateApartFromItsBillDate() throws Exception {
        signedInAndOnline("t0k3n");
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"bill-1.jpg\"}");
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putString("MyObject", "[{\"name\":\"Bus\"}]").commit();
        Expense_filled_activity.fromDraft = 0;
        Expense_filled_activity.modelList = new ArrayList<>();

        TravelExpenseActivity travel = Robolectric.buildActivity(TravelExpenseActivity.class).setup().get();
        // The travel date and the bill date are picked in different months, index 2 and index 3,
        // so a mix-up between them would show in the asserts.
        pickDate(travel.findViewById(R.id.tvDateFrom), 2024, 2, 28);
        pickDate(travel.findViewById(R.id.tv_bill_date), 2024, 3, 1);
        ((EditText) travel.findViewById(R.id.et_source)).setText("Pune");
        ((EditText) travel.findViewById(R.id.et_destination)).setText("Mumbai");
        ((Spinner) travel.findViewById(R.id.spinner)).setSelection(1);
        ((EditText) travel.findViewById(R.id.et_tripCost)).setText("1200");
        ((EditText) travel.findViewById(R.id.et_bill_number)).setText("B-1");
        tap(travel.findViewById(R.id.llClickAttach));
        shadowOf(travel).receiveResult(shadowOf(travel).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(bill("bill-1.jpg"))));
        shadowOf(Looper.getMainLooper()).idle();

        tap(travel.findViewById(R.id.tv_travel_next));
        server.idleUntil(() -> shadowOf(travel).peekNextStartedActivity() != null);

        // The line's date is the travel date, and its bill date is kept separately.
        assertEquals("2024-03-28", Expense_filled_activity.modelList.get(0).getDate());
        assertEquals("2024-04-01", Expense_filled_activity.modelList.get(0).getBillDate());
    }

    @Test
    public void aMedicalLineKeepsItsDateApartFromItsBillDate() throws Exception {
        signedInAndOnline("t0k3n");
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"bill-5.jpg\"}");
        Expense_filled_activity.fromDraft = 0;
        Expense_filled_activity.modelList = new ArrayList<>();

        MedicalExpenseActivity medical = Robolectric.buildActivity(MedicalExpenseActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MedicalExpenseActivity.class).putExtra("type", 5))
                .setup().get();
        // As with the travel form, the two dates fall in different months so that each one can be
        // told apart.
        pickDate(medical.findViewById(R.id.tvDateFrom), 2024, 2, 28);
        pickDate(medical.findViewById(R.id.tv_bill_date), 2024, 3, 1);
        ((EditText) medical.findViewById(R.id.etLocation)).setText("Pune");
        ((EditText) medical.findViewById(R.id.etCost)).setText("300");
        ((EditText) medical.findViewById(R.id.et_bill_number)).setText("B-5");
        tap(medical.findViewById(R.id.llClickMedicalAttach));
        shadowOf(medical).receiveResult(shadowOf(medical).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(bill("bill-5.jpg"))));
        shadowOf(Looper.getMainLooper()).idle();

        tap(medical.findViewById(R.id.tvExpenseMedicalNext));
        server.idleUntil(() -> shadowOf(medical).peekNextStartedActivity() != null);

        assertEquals("2024-03-28", Expense_filled_activity.modelList.get(0).getDate());
        assertEquals("2024-04-01", Expense_filled_activity.modelList.get(0).getBillDate());
    }

    /**
     * Taps the field, sets the latest dialog to the given date and presses OK, with a zero-based
     * month.
     */
    private static void pickDate(View field, int year, int month, int day) {
        tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Lists a new claim's one line with one uploaded bill, opens the line from the list, adds a
     * second bill, taps the form's next, then saves the claim and returns the line's sent pictures.
     */
    private JsonArray imagesSavedAfterABillIsAddedWhileEditing(TravelExpenseModel line, int attach, int next)
            throws Exception {
        signedInAndOnline("t0k3n");
        server.answer("POST", HOST, "/erp/upload", "{\"data\":\"bill-9.jpg\"}");
        server.answer("POST", HOST, "/erp/v2/expense/store",
                "{\"data\":{\"id\":41,\"ref_no\":9001,\"total_amount\":\"100\",\"created_at\":\"2024-04-02 10:00:00\"}}");
        Expense_filled_activity.fromDraft = 0;
        Expense_filled_activity.modelList = new ArrayList<>();
        // The remarks are set to empty text instead of being left unset before the form reads the
        // line.
        line.setRemarks("");
        ClaimPic firstBill = new ClaimPic();
        firstBill.setFile(bill("bill-1.jpg"));
        // The line starts with one photo as a local file, so the list screen has one bill to send
        // before the edit adds another.
        line.getPhoto().add(firstBill);
        Expense_filled_activity.modelList.add(line);

        Expense_filled_activity lines = Robolectric.buildActivity(Expense_filled_activity.class).setup().get();
        RecyclerView rows = lines.findViewById(R.id.recycler_expense_filled);
        layOut(rows);
        // A row tap starts the edit form for that line's type, and its class is read from the
        // intent, so one helper serves all three forms.
        rows.getChildAt(0).performClick();
        Intent edit = shadowOf(lines).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(Class.forName(edit.getComponent().getClassName())
                .asSubclass(Activity.class), edit).setup().get();
        tap(form.findViewById(attach));
        // The attach tap started a picker intent, and it is answered with a second file.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(bill("bill-2.jpg"))));
        shadowOf(Looper.getMainLooper()).idle();
        tap(form.findViewById(next));
        // The form's next uploads the new bill and then starts the list screen, so the test waits
        // for that start.
        server.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        // The list screen is rebuilt from the intent the form started, so it picks up the edited
        // line from modelList.
        Expense_filled_activity saved = Robolectric.buildActivity(Expense_filled_activity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        tap(saved.findViewById(R.id.tv_next));
        server.idleUntil(() -> shadowOf(saved).peekNextStartedActivity() != null);

        JsonObject claim = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/v2/expense/store").body)
                .getAsJsonObject();
        // Only the first line is read, because modelList held a single line from the start.
        return claim.getAsJsonArray("expense_data").get(0).getAsJsonObject().getAsJsonArray("image");
    }

    /**
     * Writes three bytes to a named file in the temp directory, and a repeated name writes over
     * the earlier file.
     */
    private static File bill(String name) throws Exception {
        File bill = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileOutputStream out = new FileOutputStream(bill)) {
            out.write(new byte[] {1, 2, 3});
        }
        return bill;
    }

    /**
     * Builds a claim line whose date and bill date are equal, with bill number B-<type>, an empty
     * photo list and one image named bill-<type>.jpg.
     */
    private static TravelExpenseModel line(String type, String date, String cost, String source, String destination,
                                           String city, String biller) {
        TravelExpenseModel line = new TravelExpenseModel();
        line.setType(type);
        line.setDate(date);
        line.setBillDate(date);
        line.setCost(cost);
        line.setSource(source);
        line.setDestination(destination);
        line.setCity(city);
        line.setBillerName(biller);
        // With type "1" the bill number is "B-1" and the image name below is "bill-1.jpg".
        line.setBillNumber("B-" + type);
        line.setPhoto(new ArrayList<>());
        line.setImage(Collections.singletonList("bill-" + type + ".jpg"));
        return line;
    }
}
