/*
 * Walks a complaint from its detail screen to a recommended product. The detail loads complaint
 * 12, and its add-product link starts the product listing with the complaint's customer_id as
 * dealerId. The listing loads the customers and the dealer's products, and picking a product
 * fetches its size attributes into the form. Proceeding posts the complaint, the product and the
 * sizes, and then finishes the screen. All answers are registered up front, and each step waits on
 * the view or request that marks it done.
 */
package com.erp.sheelafoam.complaint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.activity.ComplaintDetailActivity;
import com.erp.sheelafoam.customer.activity.CustomerScreens;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A complaint's replacement product: from the complaint's detail, a product of the dealer is picked with its size and sent. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintProductTest {
    private static final String HOST = CustomerScreens.HOST;

    @Rule public final StandIn server = new StandIn();

    @Test
    public void aProductOfTheDealerIsPickedAndSentForTheComplaint() throws Exception {
        CustomerScreens.customerPicked("");
        // The path uses the id 12 from the intent extra, and customer_id 44 is what the detail
        // later hands on as dealerId.
        server.answer("GET", HOST, "/erp/customer/complaint/12/view", "{\"status\":200,\"data\":{\"complaint\":{\"id\":12,"
                + "\"complain_id\":\"CMP-0012\",\"customer_id\":\"44\",\"customer_name\":\"Anil\",\"status\":\"ALLOCATED\",\"mode\":\"post\","
                + "\"created_at\":\"2024-03-01 10:00:00\",\"products\":[],\"files\":[],\"logs\":[]}}}");
        // The dealer label must show the name that belongs to id 44, the dealer passed in.
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":44,\"name\":\"Shree Beds\"},{\"id\":45,\"name\":\"Comfort Home\"}]}");
        server.answer("POST", HOST, "/erp/v2/products", "{\"data\":{\"image_url\":\"https://apiv1.portal.example/p\",\"products\":["
                + "{\"id\":501,\"name\":\"Ortho Mattress\",\"category\":\"Mattress\",\"sub_category\":\"Ortho\"}]}}");
        // Each flag is "1" and each attribute list has one value, so that value fills its size
        // field and is sent as length, breadth or thickness.
        server.answer("GET", HOST, "/erp/product/501/view", "{\"status\":200,\"data\":{\"product\":{\"id\":501,\"name\":\"Ortho Mattress\","
                + "\"is_length\":\"1\",\"is_breath\":\"1\",\"is_thickness\":\"1\",\"is_customizable\":\"0\"},"
                + "\"productAttribute\":{\"length\":[\"72\"],\"breadth\":[\"36\"],\"thick\":[\"6\"]}}}");
        server.answer("POST", HOST, "/erp/customer/complaint/recommended-product", "{\"status\":200}");
        // The path is the image_url's /p followed by null, because the product entry has no image
        // field.
        server.answer("GET", HOST, "/p/null", 404, "");   // the product pictures: none here

        // complaintId carries the server id "12", not the shown complaint number.
        Intent fromList = new Intent().putExtra("complaintId", "12");
        ComplaintDetailActivity detail = Robolectric.buildActivity(ComplaintDetailActivity.class, fromList).setup().get();
        // contentEquals compares against the CharSequence directly, and the complaint number
        // appears only after the view reply is shown.
        server.idleUntil(() -> "CMP-0012".contentEquals(((TextView) detail.findViewById(R.id.tv_complaint_id)).getText()));
        detail.findViewById(R.id.tv_add_related_product).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        // The detail hands its complaint's customer_id on as dealerId.
        assertEquals("44", opened.getStringExtra("dealerId"));

        ComPlaintProductListingActivity pick = Robolectric.buildActivity(ComPlaintProductListingActivity.class, opened).setup().get();
        // The dealer's products are in once the progress shown for their request is gone.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/v2/products") != null
                && !ShadowDialog.getLatestDialog().isShowing());
        // The dealer label shows the customer whose id matches the dealerId extra.
        assertEquals("Shree Beds", ((TextView) pick.findViewById(R.id.tv_dealer_list)).getText().toString());
        pick.findViewById(R.id.rl_parent_product).performClick();
        Dialog products = ShadowDialog.getLatestDialog();
        assertEquals("Select Product", ((TextView) products.findViewById(R.id.tv_dialog_header)).getText().toString());
        SearchView search = products.findViewById(R.id.et_dealer_search_bar);
        assertEquals(android.view.View.VISIBLE, search.getVisibility());
        RecyclerView list = products.findViewById(R.id.lv_dealer_list);
        // The dialog list is laid out by hand so that getChildAt(0) has a row to click.
        CustomerScreens.layOut(list);
        // The first row is the only product, id 501, and clicking it requests that product's
        // attributes.
        list.getChildAt(0).findViewById(R.id.product_container).performClick();
        // The length field showing the single length attribute marks the attributes as loaded into
        // the form.
        server.idleUntil(() -> "72".contentEquals(((TextView) pick.findViewById(R.id.et_product_length)).getText()));

        pick.findViewById(R.id.tv_proceed).performClick();
        // The wait ends only when the POST was sent and the screen is finishing, so the result is
        // handled before the assertions.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/customer/complaint/recommended-product") != null && pick.isFinishing());
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/customer/complaint/recommended-product").body).getAsJsonObject();
        // complaint_id is the server id 12 from the intent, and the sizes are the single attribute
        // values that were loaded.
        assertEquals("12", sent.get("complaint_id").getAsString());
        assertEquals("501", sent.get("product_id").getAsString());
        assertEquals("72", sent.get("length").getAsString());
        assertEquals("36", sent.get("breadth").getAsString());
        assertEquals("6", sent.get("thickness").getAsString());
    }
}
