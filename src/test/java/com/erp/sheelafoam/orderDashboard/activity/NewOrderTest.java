/*
 * Robolectric tests of the new-order entry of NewOrderDashboardActivity, opened through
 * HomeMenu.open with newOrder. Each test answers the dealer, product group and cart calls that the
 * screen makes on start. It then waits until the cart list or the AddNewOrderTab fragment has
 * settled, and drives pickers that open as dialogs whose list is lv_dealer_list. The fragment
 * helper finds the tab among the attached fragments so that its mDialog progress dialog can be
 * read by reflection, and several waits require that dialog to be hidden before the next tap.
 * products builds a one-product reply in which only the name varies.
 */
package com.erp.sheelafoam.orderDashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.orderDashboard.fragment.AddNewOrderTab;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

/** The home's new order entry: the open cart of the dealer's order is listed, added to and placed. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theOpenCartIsListedAddedToAndPlaced() throws Exception {
        // Two dealers; the open cart below belongs to dealer 5.
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"},{\"id\":8,\"name\":\"Rao Sleep Store\"}]}");
        server.answer("GET", HOST, "/erp/product/groups", "{\"data\":[]}");
        // Open cart 61 with two items: 2 × 3000 plus 4 × 950 is 6000 + 3800 = 9800, the
        // today_cart_value given.
        String carts = "{\"data\":{\"cart\":{\"id\":61,\"dealer_id\":5,\"dealer_name\":\"Sharma Furnishings\","
                + "\"supplier_id\":2,\"supplier_name\":\"Sheela Foam\"},\"today_cart_label\":\"Today\",\"today_cart_value\":\"9800\",\"items\":["
                + "{\"id\":1,\"cart_id\":61,\"name\":\"Ortho Mattress\",\"quantity\":2,\"mrp\":\"3000\"},"
                + "{\"id\":2,\"cart_id\":61,\"name\":\"Soft Pillow\",\"quantity\":4,\"mrp\":\"950\"}]}}";
        server.answer("GET", HOST, "/erp/order/carts", carts);
        // Placing an order posts to the cart id, 61, in the path; the order number and created_at
        // in the reply are what the confirmation screen shows.
        server.answer("POST", HOST, "/erp/place/order/61", "{\"data\":{\"order\":{\"order_number\":\"SO-901\",\"total_amount\":\"9800\",\"created_at\":\"2026-03-02 11:00:00\"}}}");
        NewOrderDashboardActivity orders = Robolectric.buildActivity(NewOrderDashboardActivity.class, HomeMenu.open(server, "newOrder")).setup().get();
        RecyclerView cart = orders.findViewById(R.id.order_recycler_view);
        // Waiting for exactly two items means the carts reply has been bound, not just that an
        // empty adapter has been attached.
        server.idleUntil(() -> cart.getAdapter() != null && cart.getAdapter().getItemCount() == 2);
        // Row 1 is the second item of the reply, so the list keeps the reply's order.
        assertEquals("Soft Pillow", PosSession.text(PosSession.row(cart, 1), R.id.tv_product_name));

        // more is added: a product without sizes (no length or breadth to compare) goes to the cart
        server.answer("POST", HOST, "/erp/v2/products", "{\"data\":{\"image_url\":\"https://apiv1.portal.example/p\",\"products\":[{\"id\":503,\"name\":\"Foam Cushion\",\"thumb_image\":\"c.png\"}]}}");
        server.answer("GET", HOST, "/p/c.png", 404, ""); // pictures are not served here
        // Every is_ flag is "0", so there are no sizes to enter and the product is not
        // customizable; delivery_days 3 shows as "Estimated Delivery Days:- 3".
        server.answer("GET", HOST, "/erp/product/503/view", "{\"status\":200,\"data\":{\"delivery_days\":3,\"product\":{\"id\":503,\"name\":\"Foam Cushion\","
                + "\"is_length\":\"0\",\"is_breath\":\"0\",\"is_thickness\":\"0\",\"is_customizable\":\"0\"},\"productAttribute\":{}}}");
        server.answer("POST", HOST, "/erp/order/cart", "{\"status\":200}");
        orders.findViewById(R.id.tv_add_more_btn).performClick();
        RecyclerView[] products = new RecyclerView[1];
        // The product tab is clicked again on each pass, because an early click can come before
        // the product reply; each pass reads the list of the latest dialog.
        server.idleUntil(() -> {
            orders.findViewById(R.id.rl_product_tab).performClick();
            products[0] = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dealer_list);
            return PosSession.row(products[0], 0) != null;
        });
        // Picking the row loads the view of product 503, whose delivery days are waited for next.
        PosSession.row(products[0], 0).findViewById(R.id.product_container).performClick();
        server.idleUntil(() -> "Estimated Delivery Days:- 3".equals(PosSession.text(orders.getWindow().getDecorView(), R.id.delivery_days)));
        // The carts reply is swapped before submit, so the reload after adding returns three
        // items; replace puts a third item before the closing brackets.
        server.answer("GET", HOST, "/erp/order/carts", carts.replace("]}}", ",{\"id\":3,\"cart_id\":61,\"name\":\"Foam Cushion\",\"quantity\":1,\"mrp\":\"400\"}]}}"));
        orders.findViewById(R.id.btn_submit).performClick();
        server.idleUntil(() -> cart.getAdapter().getItemCount() == 3);
        // The add-to-cart body is JSON: product 503 and quantity 1, with no quantity typed in this
        // test.
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/order/cart").body).getAsJsonObject();
        assertEquals("503", sent.get("product_id").getAsString());
        assertEquals("1", sent.get("quantity").getAsString());

        orders.findViewById(R.id.place_order_btn).performClick();
        // peek leaves the intent on the queue, so getNextStartedActivity below still returns it.
        server.idleUntil(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent confirmed = shadowOf(orders).getNextStartedActivity();
        assertEquals(ConfirmationActivity.class.getName(), confirmed.getComponent().getClassName());
        ConfirmationActivity placed = Robolectric.buildActivity(ConfirmationActivity.class, confirmed).setup().get();
        assertEquals("SO-901", PosSession.text(placed.getWindow().getDecorView(), R.id.order_code));
        // created_at of the placed order is shown day first with dashes, and without its time.
        assertEquals("02-03-2026", PosSession.text(placed.getWindow().getDecorView(), R.id.order_date));
    }

    @Test
    public void aSupplierPickedAfterASearchListsThatSuppliersProducts() throws Exception {
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"}]}");
        server.answer("GET", HOST, "/erp/product/groups", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/order/carts", "{\"data\":{\"items\":[]}}");
        // Two suppliers for dealer 5; the second, id 9, is picked below at row index 1.
        server.answer("GET", HOST, "/erp/customer/5/suppliers", "{\"status\":200,\"data\":{\"suppliers\":["
                + "{\"id\":2,\"name\":\"Sheela Foam\",\"is_default\":1},{\"id\":9,\"name\":\"Joyce Foam\",\"is_default\":0}]}}");
        // Each later answer on this path changes only the name, so the name in the list shows
        // which request filled it.
        server.answer("POST", HOST, "/erp/v2/products", products("Ortho Mattress"));
        server.answer("GET", HOST, "/p/c.png", 404, ""); // pictures are not served here
        NewOrderDashboardActivity orders = Robolectric.buildActivity(NewOrderDashboardActivity.class, HomeMenu.open(server, "newOrder")).setup().get();
        // One-element array, because a lambda can only capture effectively final locals, so it
        // cannot assign the dialog to a plain local.
        Dialog[] shown = new Dialog[1];
        server.idleUntil(() -> {
            orders.findViewById(R.id.rl_product_tab).performClick();
            shown[0] = ShadowDialog.getLatestDialog();
            return PosSession.row(shown[0].findViewById(R.id.lv_dealer_list), 0) != null;
        });
        Dialog list = shown[0];
        RecyclerView products = list.findViewById(R.id.lv_dealer_list);
        assertEquals("Ortho Mattress", PosSession.text(PosSession.row(products, 0), R.id.tv_product_name));

        // a search shows its results in the open list
        server.answer("POST", HOST, "/erp/v2/products", products("Soft Pillow"));
        ((SearchView) list.findViewById(R.id.et_dealer_search_bar)).setQuery("pil", false);
        server.idleUntil(() -> "Soft Pillow".equals(PosSession.text(PosSession.row(products, 0), R.id.tv_product_name)));
        // The product dialog is closed first, so getLatestDialog below returns the supplier
        // picker.
        list.findViewById(R.id.iv_close_icon).performClick();

        // then another supplier: its products are what the product list opens with
        server.answer("POST", HOST, "/erp/v2/products", products("Foam Cushion"));
        orders.findViewById(R.id.rl_supplier_tab).performClick();
        RecyclerView suppliers = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dealer_list);
        // Lets the supplier list bind its rows so that row 1 exists.
        shadowOf(Looper.getMainLooper()).idle();
        PosSession.row(suppliers, 1).findViewById(R.id.tv_dealer_name).performClick();
        // The supplier id is sent as the quoted string "9"; waiting for mDialog to close as well
        // means the reply is handled before the product tab reopens.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/v2/products").body.contains("\"supplier_id\":\"9\"")
                && !((ProgressDialog) ReflectionHelpers.getField(fragment(orders), "mDialog")).isShowing());
        orders.findViewById(R.id.rl_product_tab).performClick();
        RecyclerView reopened = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dealer_list);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one item, and it is the newly picked supplier's product, not the earlier search
        // result.
        assertEquals(1, reopened.getAdapter().getItemCount());
        assertEquals("Foam Cushion", PosSession.text(PosSession.row(reopened, 0), R.id.tv_product_name));
    }

    @Test
    public void aGroupOrderSubmittedWithNoProductPickedLeavesTheScreenUsable() throws Exception {
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"}]}");
        // One group, id 4; picking from the type picker below fetches its products with a GET on
        // group-products.
        server.answer("GET", HOST, "/erp/product/groups", "{\"data\":[{\"id\":4,\"name\":\"Pillows\"}]}");
        server.answer("GET", HOST, "/erp/order/carts", "{\"data\":{\"items\":[]}}");
        server.answer("GET", HOST, "/erp/customer/5/suppliers", "{\"status\":200,\"data\":{\"suppliers\":[{\"id\":2,\"name\":\"Sheela Foam\",\"is_default\":1}]}}");
        server.answer("POST", HOST, "/erp/v2/products", products("Ortho Mattress"));
        server.answer("GET", HOST, "/erp/group-products", products("Soft Pillow"));
        NewOrderDashboardActivity orders = Robolectric.buildActivity(NewOrderDashboardActivity.class, HomeMenu.open(server, "newOrder")).setup().get();
        Fragment tab = fragment(orders);
        // Both start calls of the tab must be recorded and its progress dialog hidden before the
        // type picker is opened.
        server.idleUntil(() -> server.lastRequest("POST", HOST, "/erp/v2/products") != null && server.lastRequest("GET", HOST, "/erp/product/groups") != null
                && !((ProgressDialog) ReflectionHelpers.getField(tab, "mDialog")).isShowing());
        orders.findViewById(R.id.ed_order_type).performClick();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dealer_list);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 of the type picker is chosen; the group products it loads are waited for next.
        PosSession.row(types, 1).findViewById(R.id.tv_dealer_name).performClick();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/group-products") != null
                && !((ProgressDialog) ReflectionHelpers.getField(tab, "mDialog")).isShowing());

        // Submit with a group chosen but no product picked; the assert requires the tab's progress
        // dialog not to be left showing.
        orders.findViewById(R.id.btn_submit).performClick();
        // Runs the work posted by the click before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((ProgressDialog) ReflectionHelpers.getField(tab, "mDialog")).isShowing());
    }

    @Test
    public void aFailedDealerListHidesTheLoadingDialog() throws Exception {
        // The dealer call fails with a 500 status.
        server.answer("GET", HOST, "/erp/dealers", 500, "{}");
        server.answer("GET", HOST, "/erp/product/groups", "{\"data\":[]}");
        NewOrderDashboardActivity orders = Robolectric.buildActivity(NewOrderDashboardActivity.class, HomeMenu.open(server, "newOrder")).setup().get();
        // After the failed call the activity's mProgressDialog field must become null, not just
        // hidden.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/dealers") != null
                && ReflectionHelpers.getField(orders, "mProgressDialog") == null);
    }

    @Test
    public void leavingTheConfirmationOfAPlacedCartLeavesAnEmptyForm() throws Exception {
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"},{\"id\":8,\"name\":\"Rao Sleep Store\"}]}");
        server.answer("GET", HOST, "/erp/product/groups", "{\"data\":[]}");
        server.answer("GET", HOST, "/erp/order/carts", "{\"data\":{\"cart\":{\"id\":61,\"dealer_id\":5,\"dealer_name\":\"Sharma Furnishings\","
                + "\"supplier_id\":2,\"supplier_name\":\"Sheela Foam\"},\"items\":[{\"id\":1,\"cart_id\":61,\"name\":\"Ortho Mattress\",\"quantity\":2,\"mrp\":\"3000\"}]}}");
        // total_amount 6000 is 2 × 3000 for the single item.
        server.answer("POST", HOST, "/erp/place/order/61", "{\"data\":{\"order\":{\"order_number\":\"SO-901\",\"total_amount\":\"6000\",\"created_at\":\"2026-03-02 11:00:00\"}}}");
        NewOrderDashboardActivity orders = Robolectric.buildActivity(NewOrderDashboardActivity.class, HomeMenu.open(server, "newOrder")).setup().get();
        RecyclerView cart = orders.findViewById(R.id.order_recycler_view);
        server.idleUntil(() -> cart.getAdapter() != null && cart.getAdapter().getItemCount() == 1);

        orders.findViewById(R.id.place_order_btn).performClick();
        server.idleUntil(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent confirmed = shadowOf(orders).getNextStartedActivity();
        ConfirmationActivity placed = Robolectric.buildActivity(ConfirmationActivity.class, confirmed).setup().get();
        // Leaving the confirmation sets its result; below, the result code and intent are read
        // from its shadow and handed to the dashboard by receiveResult.
        placed.onBackPressed();
        // Answered before the result is delivered, because the order status tab that opens then
        // requests orders.
        server.answer("GET", HOST, "/erp/orders", "{\"status\":200,\"data\":[]}");
        shadowOf(orders).receiveResult(confirmed, shadowOf(placed).getResultCode(), shadowOf(placed).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // the placed items are gone and the form is shown again, as the order status tab opens
        assertEquals(0, cart.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, orders.findViewById(R.id.add_order_layout).getVisibility());
        assertEquals(View.GONE, orders.findViewById(R.id.order_list_layout).getVisibility());
        // Page index 1 of viewPager is the tab the dashboard moves to after the result.
        assertEquals(1, orders.viewPager.getCurrentItem());
    }

    @Test
    public void aCartItemWithNoPriceOpensForEditing() throws Exception {
        server.answer("GET", HOST, "/erp/dealers", "{\"status\":200,\"data\":[{\"id\":5,\"name\":\"Sharma Furnishings\"},{\"id\":8,\"name\":\"Rao Sleep Store\"}]}");
        server.answer("GET", HOST, "/erp/product/groups", "{\"data\":[]}");
        // The item has a product_id and a uom but no mrp.
        server.answer("GET", HOST, "/erp/order/carts", "{\"data\":{\"cart\":{\"id\":61,\"dealer_id\":5,\"dealer_name\":\"Sharma Furnishings\","
                + "\"supplier_id\":2,\"supplier_name\":\"Sheela Foam\"},\"items\":[{\"id\":1,\"cart_id\":61,\"product_id\":503,"
                + "\"name\":\"Foam Cushion\",\"quantity\":2,\"uom\":\"pcs\"}]}}");
        server.answer("GET", HOST, "/erp/customer/5/suppliers", "{\"status\":200,\"data\":{\"suppliers\":[{\"id\":2,\"name\":\"Sheela Foam\",\"is_default\":1}]}}");
        server.answer("POST", HOST, "/erp/v2/products", products("Foam Cushion"));
        server.answer("GET", HOST, "/erp/product/503/view", "{\"status\":200,\"data\":{\"delivery_days\":3,\"product\":{\"id\":503,\"name\":\"Foam Cushion\","
                + "\"is_length\":\"0\",\"is_breath\":\"0\",\"is_thickness\":\"0\",\"is_customizable\":\"0\"},\"productAttribute\":{}}}");
        NewOrderDashboardActivity orders = Robolectric.buildActivity(NewOrderDashboardActivity.class, HomeMenu.open(server, "newOrder")).setup().get();
        RecyclerView cart = orders.findViewById(R.id.order_recycler_view);
        server.idleUntil(() -> cart.getAdapter() != null && cart.getAdapter().getItemCount() == 1);

        // The row's menu icon opens a PopupMenu, and its edit item is fired through the latest
        // menu held by the shadow.
        PosSession.row(cart, 0).findViewById(R.id.iv_order_menu).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_edit, 0);
        // Editing fetches the product's view and the dealer's suppliers; both must be recorded
        // before the form is read.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/product/503/view") != null
                && server.lastRequest("GET", HOST, "/erp/customer/5/suppliers") != null);

        View form = orders.getWindow().getDecorView();
        assertEquals(View.VISIBLE, orders.findViewById(R.id.add_order_layout).getVisibility());
        assertEquals("Foam Cushion", PosSession.text(form, R.id.tv_select_Product));
        assertEquals("2", PosSession.text(form, R.id.et_quantity_mrp));
        // With no mrp on the item, tv_mrp_type stays empty.
        assertEquals("", PosSession.text(form, R.id.tv_mrp_type));
    }

    private static String products(String name) {
        // Product 503 with thumb c.png; only the name varies between calls.
        return "{\"data\":{\"image_url\":\"https://apiv1.portal.example/p\",\"products\":[{\"id\":503,\"name\":\"" + name + "\",\"thumb_image\":\"c.png\"}]}}";
    }

    /**
     * Finds the AddNewOrderTab among the attached fragments, or returns null when none is attached
     * yet.
     */
    private static Fragment fragment(NewOrderDashboardActivity orders) {
        for (Fragment shown : orders.getSupportFragmentManager().getFragments()) {
            if (shown instanceof AddNewOrderTab) return shown;
        }
        return null;
    }
}
