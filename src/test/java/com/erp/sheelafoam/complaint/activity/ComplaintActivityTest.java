package com.erp.sheelafoam.complaint.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerScreens;
import com.erp.sheelafoam.standin.StandIn;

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
 * Complaint list and detail: the first tab lists erp/customer/complaints, a complaint opens its
 * detail (erp/customer/complaint/{id}/view), an inspection date is set for it and its SMS/visit
 * log is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    private static final String HOST = CustomerScreens.HOST;

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        CustomerScreens.customerPicked("");
    }

    @Test
    public void complaintFromTheListIsOpenedGivenAVisitDateAndItsLogShown() throws Exception {
        server.answer("GET", HOST, "/erp/customer/complaints", "{\"status\":200,\"data\":[{\"id\":12,\"complain_id\":\"CMP-0012\","
                + "\"customer_name\":\"Anil\",\"customer_mobile\":\"9876500000\",\"city_name\":\"Kolkata\",\"state_name\":\"WB\","
                + "\"status\":\"ALLOCATED\",\"created_at\":\"2024-03-01 10:00:00\",\"products\":[{\"product_name\":\"Ortho Mattress\"}]}]}");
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
        server.answer("POST", HOST, "/erp/customer/complaint/12/visit-date", "{\"status\":200}");
        server.answer("GET", HOST, "/erp/customer/complaint/12/sms-logs",
                "{\"data\":[{\"event\":\"SMS sent\",\"content\":\"Your complaint is registered\",\"event_date\":\"2024-03-01 10:05:00\"}]}");

        ComplaintActivity host = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        server.idleUntil(() -> {
            RecyclerView list = host.findViewById(R.id.rv_complaint_list);
            return list != null && list.getAdapter() != null;
        });
        RecyclerView list = host.findViewById(R.id.rv_complaint_list);
        CustomerScreens.layOut(list);
        assertEquals("Anil", ((TextView) list.getChildAt(0).findViewById(R.id.tv_customer_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.list_row).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals("12", open.getStringExtra("complaintId"));

        ComplaintDetailActivity detail = Robolectric.buildActivity(ComplaintDetailActivity.class, open).setup().get();
        // shown; the detail is asked for twice (on create and on resume), both answered alike
        server.idleUntil(() -> "CMP-0012".contentEquals(((TextView) detail.findViewById(R.id.tv_complaint_id)).getText())
                && server.requests().stream().filter(r -> r.path.endsWith("/12/view")).count() == 2);
        assertEquals("Shree Beds", text(detail, R.id.tv_dealer_name));
        assertEquals("Ortho Mattress", text(detail, R.id.tv_product_name));
        assertEquals("SN-77", text(detail, R.id.tv_product_serial_no));
        assertEquals("12 Park St,Kolkata", text(detail, R.id.tv_customer_address));
        assertEquals("View Update", ((Button) detail.findViewById(R.id.btn_view_status)).getText().toString());

        detail.findViewById(R.id.tv_visit_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        server.answer("GET", HOST, "/erp/customer/complaint/12/view", view.replace("\"mode\":", "\"visit_date\":\"2024-03-08 11:00:00\",\"mode\":"));
        detail.findViewById(R.id.btn_submit_date).performClick();
        // saved: the complaint is loaded again and shows its visit
        server.idleUntil(() -> "Visit Date Added Successfully".equals(ShadowToast.getTextOfLatestToast())
                && "08 Mar 2024".equals(text(detail, R.id.tv_visit)));
        assertEquals("{\"visit_date\":\"" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "\"}",
                server.lastRequest("POST", HOST, "/erp/customer/complaint/12/visit-date").body);

        detail.findViewById(R.id.btn_view_log).performClick();
        Intent logIntent = shadowOf(detail).getNextStartedActivity();
        ComplaintViewLogActivity log = Robolectric.buildActivity(ComplaintViewLogActivity.class, logIntent).setup().get();
        RecyclerView logs = log.findViewById(R.id.rv_view_log);
        server.idleUntil(() -> logs.getAdapter() != null);
        CustomerScreens.layOut(logs);
        assertEquals("SMS sent", ((TextView) logs.getChildAt(0).findViewById(R.id.tv_event)).getText().toString());
        assertEquals("Your complaint is registered", ((TextView) logs.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    private static String text(ComplaintDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }
}
