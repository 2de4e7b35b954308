/*
 * Tests the MRP calculator opened from the home menu. Picking a state in its dialog starts the
 * screen again, and the test builds that started intent as a second activity. Picking a product
 * then fetches the product's view, whose attribute lists fill the size spinners. Submit posts the
 * chosen sizes with the product and state ids to price-v2 and shows the returned mrp. The second
 * test checks that switching products does not carry the first product's chosen sizes into the
 * price request.
 */
package com.erp.sheelafoam.mrpcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.PosSession;
import com.erp.sheelafoam.R;
import com.erp.sheelafoam.customer.activity.CustomerScreens;
import com.erp.sheelafoam.invoice.UserInfo;
import com.erp.sheelafoam.newdealerapp.HomeMenu;
import com.erp.sheelafoam.standin.StandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MRP calculator from the home's menu: a state and a product with two lengths are picked, and the MRP of the chosen length is shown. */
@RunWith(RobolectricTestRunner.class)
public class MrpCalculatorTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void aProductWithTwoLengthsIsPricedForTheChosenOne() throws Exception {
        // Picasso initialises through this content provider, so it is set up before the screen
        // loads product pictures.
        Robolectric.setupContentProvider(PicassoProvider.class);
        PosSession.signedIn();
        server.answer("POST", HOST, "/erp/states", "{\"data\":[{\"id\":8,\"name\":\"Goa\"},{\"id\":9,\"name\":\"Gujarat\"}]}");
        server.answer("POST", HOST, "/erp/products", "{\"image_url\":\"https://apiv1.portal.example/p\",\"data\":{\"products\":["
                + "{\"id\":500,\"name\":\"Dual Comfort\",\"category\":\"Mattress\",\"sub_category\":\"Foam\",\"warranty\":\"3\"},"
                + "{\"id\":501,\"name\":\"Ortho Mattress\",\"category\":\"Mattress\",\"sub_category\":\"Ortho\",\"warranty\":\"5\"}]}}");
        // Product 501 offers two lengths, 72 and 78, with a single breadth and thickness.
        server.answer("GET", HOST, "/erp/product/501/view", "{\"data\":{\"product\":{\"id\":501,\"is_customizable\":\"0\"},"
                + "\"productAttribute\":{\"length\":[\"72\",\"78\"],\"breadth\":[\"36\"],\"thick\":[\"6\"],\"color\":[]}}}");
        server.answer("POST", HOST, "/erp/product/price-v2", "{\"data\":{\"mrp\":\"15400\"}}");
        // The products carry no image field, so their picture paths end in null. A 404 keeps
        // picture loading from affecting the flow.
        server.answer("GET", HOST, "/p/null", 404, "");   // the product pictures: none here

        MrpCalculator first = Robolectric.buildActivity(MrpCalculator.class, HomeMenu.open(server, "mrpCalculator")).setup().get();
        first.findViewById(R.id.mrpcalculator_state_rl).performClick();
        RecyclerView states = dialog(first).getView().findViewById(R.id.lv_state_recyclelist);
        server.idleUntil(() -> states.getAdapter() != null);
        CustomerScreens.layOut(states);
        // Child 1 is the second state, id 9. Choosing it starts the screen anew rather than
        // updating it in place, so the started intent is captured and built next.
        states.getChildAt(1).findViewById(R.id.view_foreground).performClick();
        Intent reopened = shadowOf(first).getNextStartedActivity();

        MrpCalculator calculator = Robolectric.buildActivity(MrpCalculator.class, reopened).setup().get();
        // The state chosen in the first instance shows in the new one's state label.
        assertEquals("Gujarat", PosSession.text(calculator.findViewById(android.R.id.content), R.id.mrpcalculatorstate_txt));
        calculator.findViewById(R.id.mrpcalculator_selectproduct_rl).performClick();
        RecyclerView products = dialog(calculator).getView().findViewById(R.id.mrp_product_recycleview);
        server.idleUntil(() -> products.getAdapter() != null);
        CustomerScreens.layOut(products);
        // Child 1 of the product list is product 501, whose view answer supplies the two lengths.
        products.getChildAt(1).findViewById(R.id.product_container).performClick();
        Spinner lengths = calculator.findViewById(R.id.length_spinner);
        server.idleUntil(() -> lengths.getAdapter() != null);
        // Running queued main-thread work lets the spinner settle after its adapter is set, before
        // the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Three entries for two lengths means the first entry is something other than a length.
        // Position 2 is therefore 78, as the sent request confirms.
        assertEquals(3, lengths.getAdapter().getCount());
        lengths.setSelection(2);
        // Idling delivers the spinner's selection callback, so the screen records 78 before
        // submit.
        shadowOf(Looper.getMainLooper()).idle();

        calculator.findViewById(R.id.btn_submit).performClick();
        TextView mrp = calculator.findViewById(R.id.calculationmrp_text);
        server.idleUntil(() -> mrp.length() > 0);
        // The mrp comes back as the string 15400 and is shown as a number with one decimal place
        // after the currency sign.
        assertEquals("\u20b9 15400.0", mrp.getText().toString());
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/product/price-v2").body).getAsJsonObject();
        assertEquals(501, sent.get("product_id").getAsInt());
        // State id 9 comes from the state chosen in the dialog earlier.
        assertEquals(9, sent.get("state_id").getAsInt());
        assertEquals("78", sent.get("length").getAsString());
        // The breadth was never chosen, but 501 has only one breadth, 36, and that is what is
        // sent.
        assertEquals("36", sent.get("breadth").getAsString());
    }

    @Test
    public void aSecondProductIsNotPricedWithTheFirstOnesSizes() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        PosSession.signedIn();
        server.answer("POST", HOST, "/erp/products", "{\"image_url\":\"https://apiv1.portal.example/p\",\"data\":{\"products\":["
                + "{\"id\":500,\"name\":\"Dual Comfort\",\"category\":\"Mattress\",\"sub_category\":\"Foam\",\"warranty\":\"3\"},"
                + "{\"id\":501,\"name\":\"Ortho Mattress\",\"category\":\"Mattress\",\"sub_category\":\"Foam\",\"warranty\":\"5\"}]}}");
        server.answer("GET", HOST, "/erp/product/501/view", "{\"data\":{\"product\":{\"id\":501,\"is_customizable\":\"0\"},"
                + "\"productAttribute\":{\"length\":[\"72\",\"78\"],\"breadth\":[\"36\"],\"thick\":[\"6\"],\"color\":[]}}}");
        server.answer("GET", HOST, "/erp/product/500/view", "{\"data\":{\"product\":{\"id\":500,\"is_customizable\":\"0\"},"
                + "\"productAttribute\":{\"length\":[\"72\",\"75\"],\"breadth\":[\"30\",\"36\"],\"thick\":[\"5\"],\"color\":[]}}}");
        server.answer("POST", HOST, "/erp/product/price-v2", "{\"data\":{\"mrp\":\"12100\"}}");
        server.answer("GET", HOST, "/p/null", 404, "");
        MrpCalculator first = Robolectric.buildActivity(MrpCalculator.class, HomeMenu.open(server, "mrpCalculator")).setup().get();
        // Stored before the second build, so the new screen starts with a state and the state
        // dialog is skipped.
        UserInfo.setmrpstateId(first, 9);   // a state picked on an earlier visit
        UserInfo.setmrpstateName(first, "Gujarat");

        // Reusing the first instance's intent starts the new screen the same way it was opened
        // from the home menu.
        MrpCalculator calculator = Robolectric.buildActivity(MrpCalculator.class, first.getIntent()).setup().get();
        Spinner lengths = calculator.findViewById(R.id.length_spinner);
        pickProduct(calculator, 1);
        server.idleUntil(() -> lengths.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Chooses 78 for product 501, which must not leak into the later request for product 500.
        lengths.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter is kept so the wait below can detect the new product's sizes by reference.
        SpinnerAdapter firstLengths = lengths.getAdapter();
        pickProduct(calculator, 0);
        // A different adapter object means product 500's view has arrived and its spinners were
        // refilled.
        server.idleUntil(() -> lengths.getAdapter() != firstLengths);
        shadowOf(Looper.getMainLooper()).idle();

        calculator.findViewById(R.id.btn_submit).performClick();
        TextView mrp = calculator.findViewById(R.id.calculationmrp_text);
        server.idleUntil(() -> mrp.length() > 0);
        JsonObject sent = JsonParser.parseString(server.lastRequest("POST", HOST, "/erp/product/price-v2").body).getAsJsonObject();
        assertEquals(500, sent.get("product_id").getAsInt());
        // Product 500 offers two lengths and two breadths and none is chosen, so both are expected
        // empty rather than 501's 78 and 36. Its single thickness, 5, is expected to be sent.
        assertEquals("", sent.get("length").getAsString());
        assertEquals("", sent.get("breadth").getAsString());
        assertEquals("5", sent.get("thick").getAsString());
    }

    /**
     * Opens the product dialog, waits for its list adapter, lays the rows out and clicks the
     * container at that child index. The row must be among the laid-out children, or getChildAt
     * returns null.
     */
    private void pickProduct(MrpCalculator calculator, int row) throws InterruptedException {
        calculator.findViewById(R.id.mrpcalculator_selectproduct_rl).performClick();
        RecyclerView products = dialog(calculator).getView().findViewById(R.id.mrp_product_recycleview);
        server.idleUntil(() -> products.getAdapter() != null);
        CustomerScreens.layOut(products);
        products.getChildAt(row).findViewById(R.id.product_container).performClick();
    }

    /**
     * Idles first so the dialog shown by the preceding click is attached. The lookup is by the tag
     * "Dialog", so it returns null when none is showing.
     */
    private static DialogFragment dialog(MrpCalculator screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Dialog");
    }
}
