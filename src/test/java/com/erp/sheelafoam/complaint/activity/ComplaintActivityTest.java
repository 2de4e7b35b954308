/*
 * Drives the complaint screens end to end against replies registered on the server rule. The first
 * test walks from the list to the detail, saves a visit date and opens the log. Each step passes
 * the Intent one screen started into Robolectric.buildActivity for the next. The second test fills
 * the after-use complaint form one picker at a time and checks the JSON body posted to the store
 * path. Network work is awaited with server.idleUntil, which polls a condition on views or
 * recorded requests. The helpers pick and text keep picker taps and detail reads short.
 */
package com.erp.sheelafoam.complaint.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerScreens;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Complaint list and detail, opened from the home's "complaints" entry: the first tab lists
 * erp/customer/complaints, a complaint opens its
 * detail (erp/customer/complaint/{id}/view), an inspection date is set for it and its SMS/visit
 * log is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    /**
     * Taken from CustomerScreens so the registered answers use the same host that the customer
     * screens call.
     */
    private static final String HOST = CustomerScreens.HOST;

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own rule and
     * its own set of answers.
     */
    @Rule public final StandIn server = new StandIn();

    /**
     * Runs before each test so that CustomerScreens holds a picked customer before any screen is
     * built.
     */
    @Before
    public void signedIn() {
        CustomerScreens.customerPicked("");
    }

    @Test
    public void complaintFromTheListIsOpenedGivenAVisitDateAndItsLogShown() throws Exception {
        // Two complaints are listed, the first with one product and the second with an empty
        // products array, so rows are built both with and without a product.
        server.answer("GET", HOST, "/erp/customer/complaints", "{\"status\":200,\"data\":[{\"id\":12,\"complain_id\":\"CMP-0012\","
                + "\"customer_name\":\"Anil\",\"customer_mobile\":\"9876500000\",\"city_name\":\"Kolkata\",\"state_name\":\"WB\","
                + "\"status\":\"ALLOCATED\",\"created_at\":\"2024-03-01 10:00:00\",\"products\":[{\"product_name\":\"Ortho Mattress\"}]},"
                + "{\"id\":13,\"complain_id\":\"CMP-0013\",\"customer_name\":\"Bina\",\"customer_mobile\":\"9876500001\",\"city_name\":\"Pune\","
                + "\"state_name\":\"MH\",\"status\":\"ISSUED\",\"created_at\":\"2024-03-02 10:00:00\",\"products\":[]}]}");
        // Kept in a variable because it is registered twice: once as it is, and again after the
        // visit date is saved, with a visit_date field spliced in before "mode".
        String view = "{\"status\":200,\"data\":{\"baseUrl\":\"https://files.example/c\","
                + "\"complaint\":{\"id\":12,\"complain_id\":\"CMP-0012\",\"customer_id\":\"44\",\"customer_name\":\"Anil\","
                + "\"customer_mobile\":\"9876500000\",\"customer_email\":\"anil@example.com\",\"customer_address\":\"12 Park St\","
                + "\"name\":\"Kolkata\",\"status\":\"ALLOCATED\",\"mode\":\"post\",\"active_product\":\"1\",\"warranty_type\":\"In warranty\","
                + "\"complaint_method\":\"Call\",\"complaint_type_name\":\"Sagging\",\"assigned_to_first_name\":\"Ravi\","
                + "\"assigned_to_last_name\":\"Sen\",\"created_at\":\"2024-03-01 10:00:00\","
                + "\"customer\":{\"name\":\"Shree Beds\",\"customer_code\":\"D-44\",\"gstin\":\"GST44\"},"
                + "\"products\":[{\"id\":3,\"product_id\":\"501\",\"product_name\":\"Ortho Mattress\",\"serial_no\":\"SN-77\","
                + "\"purchase_date\":\"2023-12-01\",\"length\":\"72\",\"breadth\":\"36\",\"thick\":\"6\"}],"
                + "\"files\":[{\"filename\":\"a.jpg\",\"type\":\"image\"}],"
                + "\"logs\":[{\"description\":\"Complaint registered\",\"created_at\":\"2024-03-01 10:00:00\"}]}}}";
        server.answer("GET", HOST, "/erp/customer/complaint/12/view", view);
        // The visit-date and SMS-log answers are registered up front because those requests come
        // later, from screens started by taps.
        server.answer("POST", HOST, "/erp/customer/complaint/12/visit-date", "{\"status\":200}");
        server.answer("GET", HOST, "/erp/customer/complaint/12/sms-logs",
                "{\"data\":[{\"event\":\"SMS sent\",\"content\":\"Your complaint is registered\",\"event_date\":\"2024-03-01 10:05:00\"}]}");

        // HomeMenu.open supplies the Intent that the home's complaints entry starts, so the list
        // screen opens as it would from the home.
        ComplaintActivity host = Robolectric.buildActivity(ComplaintActivity.class, HomeMenu.open(server, "complaints")).setup().get();
        // Waits until the list view exists and has an adapter, which is only set once the
        // complaints answer has been handled.
        server.idleUntil(() -> {
            RecyclerView list = host.findViewById(R.id.rv_complaint_list);
            return list != null && list.getAdapter() != null;
        });
        RecyclerView list = host.findViewById(R.id.rv_complaint_list);
        // getChildAt only returns rows that have been laid out, so the list is laid out before its
        // children are read.
        CustomerScreens.layOut(list);
        // Row order follows the order of the answer's data array.
        assertEquals("Anil", ((TextView) list.getChildAt(0).findViewById(R.id.tv_customer_name)).getText().toString());
        assertEquals("Bina", ((TextView) list.getChildAt(1).findViewById(R.id.tv_customer_name)).getText().toString());
        // A tap on the row's list_row view starts the detail screen, and the shadow hands back the
        // Intent it started.
        list.getChildAt(0).findViewById(R.id.list_row).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        // The numeric id 12 travels as the String extra "complaintId", so the value is "12", not
        // an int.
        assertEquals("12", open.getStringExtra("complaintId"));

        ComplaintDetailActivity detail = Robolectric.buildActivity(ComplaintDetailActivity.class, open).setup().get();
        // shown; the detail is asked for twice (on create and on resume), both answered alike
        server.idleUntil(() -> "CMP-0012".contentEquals(((TextView) detail.findViewById(R.id.tv_complaint_id)).getText())
                && server.requests().stream().filter(r -> r.path.endsWith("/12/view")).count() == 2);
        // The dealer name comes from the nested customer object's name, not from the complaint's
        // customer_name.
        assertEquals("Shree Beds", text(detail, R.id.tv_dealer_name));
        assertEquals("Ortho Mattress", text(detail, R.id.tv_product_name));
        assertEquals("SN-77", text(detail, R.id.tv_product_serial_no));
        // The address joins customer_address and the complaint's "name" field with a bare comma
        // and no space.
        assertEquals("12 Park St,Kolkata", text(detail, R.id.tv_customer_address));
        // This is the button label for a complaint in the ALLOCATED status.
        assertEquals("View Update", ((Button) detail.findViewById(R.id.btn_view_status)).getText().toString());

        // Tapping the visit date opens a DatePickerDialog. Confirming it unchanged keeps today's
        // date, which is why the expected POST body is built from new Date().
        detail.findViewById(R.id.tv_visit_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted picker callback so the date is set before submit is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // Registered before submit so that the reload after a save returns the complaint with its
        // visit date.
        server.answer("GET", HOST, "/erp/customer/complaint/12/view", view.replace("\"mode\":", "\"visit_date\":\"2024-03-08 11:00:00\",\"mode\":"));
        detail.findViewById(R.id.btn_submit_date).performClick();
        // saved: the complaint is loaded again and shows its visit
        server.idleUntil(() -> "Visit Date Added Successfully".equals(ShadowToast.getTextOfLatestToast())
                && "08 Mar 2024".equals(text(detail, R.id.tv_visit)));
        // The POST body holds only visit_date, formatted as yyyy-MM-dd.
        assertEquals("{\"visit_date\":\"" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "\"}",
                server.lastRequest("POST", HOST, "/erp/customer/complaint/12/visit-date").body);

        // The log button starts the log screen, and its Intent is fed straight into buildActivity.
        detail.findViewById(R.id.btn_view_log).performClick();
        Intent logIntent = shadowOf(detail).getNextStartedActivity();
        ComplaintViewLogActivity log = Robolectric.buildActivity(ComplaintViewLogActivity.class, logIntent).setup().get();
        RecyclerView logs = log.findViewById(R.id.rv_view_log);
        // The adapter is set only after the sms-logs answer arrives.
        server.idleUntil(() -> logs.getAdapter() != null);
        CustomerScreens.layOut(logs);
        // Each log row shows the entry's event and content fields.
        assertEquals("SMS sent", ((TextView) logs.getChildAt(0).findViewById(R.id.tv_event)).getText().toString());
        assertEquals("Your complaint is registered", ((TextView) logs.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aComplaintAfterUseIsFiledForAProductOfThePickedDealer() throws Exception {
        // An empty list, since this test only needs the form reached from the list screen's second
        // tab.
        server.answer("GET", HOST, "/erp/customer/complaints", "{\"status\":200,\"data\":[]}");
        // Two dealers are answered. Picking position 1 chooses the second, whose id 45 is checked
        // in the posted body.
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":44,\"name\":\"Shree Beds\"},{\"id\":45,\"name\":\"Comfort Home\"}]}");
        server.answer("GET", HOST, "/erp/customer/complaint/types", "{\"status\":200,\"data\":[{\"id\":2,\"name\":\"Sagging\"},{\"id\":3,\"name\":\"Odour\"}]}");
        // The form also requests states, so an empty answer is registered for it.
        server.answer("POST", HOST, "/erp/states", "{\"data\":[]}");
        // Products are requested only after a dealer is picked. The wait after the dealer pick
        // checks for this request.
        server.answer("POST", HOST, "/erp/products", "{\"status\":200,\"data\":{\"image_url\":\"https://apiv1.portal.example/p\",\"products\":["
                + "{\"id\":501,\"name\":\"Ortho Mattress\"},{\"id\":502,\"name\":\"Soft Pillow\"}]}}");
        // The detail of the picked product, with every is_ flag set to "0" and an empty
        // productAttribute object.
        server.answer("GET", HOST, "/erp/product/502/view", "{\"status\":200,\"data\":{\"product\":{\"id\":502,\"name\":\"Soft Pillow\","
                + "\"is_length\":\"0\",\"is_breath\":\"0\",\"is_thickness\":\"0\",\"is_customizable\":\"0\"},\"productAttribute\":{}}}");
        // The complain_id in this answer is the one quoted in the success dialog's message.
        server.answer("POST", HOST, "/erp/customer/complaint/store", "{\"status\":200,\"data\":{\"complain_id\":\"CMP-0099\"}}");

        ComplaintActivity host = Robolectric.buildActivity(ComplaintActivity.class, HomeMenu.open(server, "complaints")).setup().get();
        ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Lets the tab switch take effect before btn_add is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.btn_add).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        // btn_add starts the after-use complaint form, which is built from the started Intent.
        PostUsagesComplaintActivity form = Robolectric.buildActivity(PostUsagesComplaintActivity.class, opened).setup().get();
        pick(form, R.id.rl_dealer_tab, 1);
        // Waits for the products request and for PosSession.busy to report the form idle, so the
        // product picker is opened only after its list has loaded.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/products") != null && !PosSession.busy(form));
        pick(form, R.id.rl_product_tab, 1);
        // The same wait, this time for the picked product's detail.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/product/502/view") != null && !PosSession.busy(form));
        form.findViewById(R.id.rl_product_date_tab).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.et_customer_name)).setText("Anil");
        ((EditText) form.findViewById(R.id.et_customer_phone)).setText("9876500000");
        ((EditText) form.findViewById(R.id.et_existing_mrp)).setText("1200");
        // Position 0 picks the first complaint type.
        pick(form, R.id.rl_complaint_type_tab, 0);
        form.findViewById(R.id.btn_submit).performClick();
        // the form's requests share one progress dialog, which an earlier answer may close first
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/customer/complaint/store") != null
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));

        // The store body is read as a JSON object.
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/customer/complaint/store").body).getAsJsonObject();
        // getAsString gives the digits whether the id was sent as a JSON number or a string.
        assertEquals("45", sent.get("dealer_id").getAsString());
        assertEquals("502", sent.get("product_id").getAsString());
        assertEquals("Anil", sent.get("customer_name").getAsString());
        assertEquals("1200", sent.get("mrp_existing").getAsString());
        assertEquals("9876500000", sent.get("customer_mobile").getAsString());
        // Today's date in yyyy-MM-dd, because the purchase date picker was confirmed unchanged.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), sent.get("purchase_date").getAsString());
        // The success dialog message is built around the complain_id returned by the store answer.
        assertEquals("Complaint with CMP-0099 has been submitted successfully", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    /** Taps a picker of the form until its list holds the row at {@code position}, then taps that row. */
    private void pick(PostUsagesComplaintActivity form, int tab, int position) throws Exception {
        // A one-slot array lets the polling lambda hand the list back, since lambdas can only
        // capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // Each poll taps the picker again and reads the newest dialog, because its rows may not
        // have loaded yet. Polling stops once the list has more than position children, so
        // position 1 needs at least two rows.
        server.idleUntil(() -> {
            form.findViewById(tab).performClick();
            list[0] = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dealer_list);
            CustomerScreens.layOut(list[0]);
            return list[0].getChildCount() > position;
        });
        // Every picker dialog reuses the lv_dealer_list and tv_dealer_name ids, so one helper
        // serves the dealer, product and complaint type pickers.
        list[0].getChildAt(position).findViewById(R.id.tv_dealer_name).performClick();
    }

    /**
     * Reads a detail view's text as a String for the assertions.
     */
    private static String text(ComplaintDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
