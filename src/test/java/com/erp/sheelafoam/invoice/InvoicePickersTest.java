/*
 * Checks the pickers behind the invoice screens and the invoice detail page. The customer picker
 * opens as a DialogFragment tagged "CustomerListDialog". Choosing a customer and confirming loads
 * that customer's invoices. Searching the picker finds customers even when none were loaded before
 * it opened. The product picker is tagged "ProductListFrgment" and stores the tapped product name.
 * The detail page, opened with an invoice id, lists the product lines of that invoice.
 */
package com.erp.sheelafoam.invoice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The invoices' customer picker, the price list's product picker, and an invoice's own page. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePickersTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() {
        PosSession.signedIn();
    }

    @Test
    public void theCustomerPickerListsTheCustomersAndItsChoiceLoadsTheirInvoices() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":\"31\",\"display_name\":\"Kumar Furnishings\"}]}");
        server.answer("POST", HOST, "/joyce/invoice", "{\"data\":[{\"id\":88,\"invoice_number\":\"INV-88\",\"order_number\":\"SO-12\","
                + "\"customer_name\":\"Kumar Furnishings\",\"invoice_date\":\"2024-03-09\",\"invoice_value\":\"15400.00\"}]}");
        CustomerInvoiceActivity screen = Robolectric.buildActivity(CustomerInvoiceActivity.class).setup().get();
        // The picker lists the customers stored by the screen, so the test waits until that stored
        // list is not empty before opening it.
        server.idleUntil(() -> !UserInfo.getCustomerList(screen).isEmpty());

        screen.findViewById(R.id.selectCustomer).performClick();
        // Idling the main looper lets the dialog fragment be shown, so it can be found by its tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View picker = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CustomerListDialog")).getView();
        View row = PosSession.row((RecyclerView) picker.findViewById(R.id.customerList), 0);
        assertEquals("Kumar Furnishings", PosSession.text(row, R.id.selected));
        row.findViewById(R.id.selected).performClick();
        // The customer is only applied on ok, after the row has been marked; the invoices request
        // that follows carries id "31".
        picker.findViewById(R.id.ok).performClick();

        View root = screen.getWindow().getDecorView();
        server.idleUntil(() -> "1 Invoices".equals(PosSession.text(root, R.id.invoiceNumbers)));
        assertEquals("Kumar Furnishings", PosSession.text(root, R.id.cutomerName));
        assertEquals("31", new JSONObject(server.lastRequest("POST", HOST, "/joyce/invoice").body).getJSONArray("customer_ids").getString(0));
    }

    @Test
    public void theCustomerPickerSearchesWithNoCustomersLoaded() throws Exception {
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":\"31\",\"display_name\":\"Kumar Furnishings\"}]}");
        Intent filtered = new Intent(ApplicationProvider.getApplicationContext(), PriceListActivity.class).putExtra("filter", true);
        PriceListActivity screen = Robolectric.buildActivity(PriceListActivity.class, filtered).setup().get();

        screen.findViewById(R.id.selectCustomer).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View picker = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CustomerListDialog")).getView();
        ((EditText) picker.findViewById(R.id.searchBar)).setText("kum");
        RecyclerView customers = picker.findViewById(R.id.customerList);
        // The search may finish after the text is set, so the wait is for the list to reach
        // exactly one row.
        server.idleUntil(() -> customers.getAdapter().getItemCount() == 1);
        assertEquals("Kumar Furnishings", PosSession.text(PosSession.row(customers, 0), R.id.selected));
    }

    @Test
    public void theProductPickerListsTheServersProducts() throws Exception {
        server.answer("GET", HOST, "/erp/units", "{\"data\":[{\"name\":\"Pune\",\"code\":\"PUN\"}]}");
        server.answer("GET", HOST, "/erp/products", "{\"data\":{\"products\":[{\"name\":\"Sleepwell Ortho\"}]}}");
        FilterPriceListActivity screen = Robolectric.buildActivity(FilterPriceListActivity.class).setup().get();
        // The units request going out shows the filter screen has started its loading before the
        // product picker is opened.
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/erp/units") != null);

        screen.findViewById(R.id.productFilter).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView products = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ProductListFrgment"))
                .getView().findViewById(R.id.productNameList);
        server.idleUntil(() -> products.getAdapter() != null);
        View row = PosSession.row(products, 0);
        assertEquals("Sleepwell Ortho", PosSession.text(row, R.id.selected));
        row.findViewById(R.id.selected).performClick();
        // Tapping a product stores the chosen names as a JSON array string, here with the single
        // product.
        assertEquals("[\"Sleepwell Ortho\"]", UserInfo.getProductNameList(screen));
    }

    @Test
    public void anInvoiceOpensWithItsProductLines() throws Exception {
        server.answer("GET", HOST, "/joyce/invoice/88/detail", "{\"code\":200,\"data\":{\"products\":[{\"product\":{\"name\":\"Sleepwell Ortho\","
                + "\"item_code\":\"SW-ORT\"},\"rate\":\"12500\",\"quantity\":\"1\",\"value\":\"12500\"}]}}");
        Intent row = new Intent(ApplicationProvider.getApplicationContext(), InvoiceDetailPageActivity.class)
                .putExtra("customerName", "Kumar Furnishings").putExtra("orderId", "SO-12").putExtra("price", "15400.00")
                .putExtra("invoiceId", 88L);
        InvoiceDetailPageActivity screen = Robolectric.buildActivity(InvoiceDetailPageActivity.class, row).setup().get();
        RecyclerView lines = screen.findViewById(R.id.productList);
        server.idleUntil(() -> lines.getAdapter() != null);

        // The header puts "Invoice # : " before the order number passed in the extras.
        assertEquals("Invoice # : SO-12", PosSession.text(screen.getWindow().getDecorView(), R.id.orderId));
        assertEquals("Sleepwell Ortho", PosSession.text(PosSession.row(lines, 0), R.id.productName));
        assertEquals("SW-ORT", PosSession.text(PosSession.row(lines, 0), R.id.productId));
    }
}
