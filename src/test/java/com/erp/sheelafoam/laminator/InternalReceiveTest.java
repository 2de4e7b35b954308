package com.erp.sheelafoam.laminator;

import static com.erp.sheelafoam.laminator.LaminatorSession.HOST;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Laminator internal receive: the receives made, and a new one starting on the dealer's book. */
@RunWith(RobolectricTestRunner.class)
public class InternalReceiveTest {
    @Rule public final StandIn server = new StandIn();

    @Before
    public void signedIn() throws Exception {
        LaminatorSession.signedIn();
    }

    @Test
    public void aNewReceiveStartsOnTheFirstDealersBook() throws Exception {
        server.answer("GET", HOST, "/laminator/internal-recieves", "{\"data\":[{\"id\":9,\"book_number\":\"IR-009\","
                + "\"retail_customer_name\":\"Kurla Depot\",\"items\":[]}]}");
        server.answer("GET", HOST, "/erp/customers", "{\"data\":[{\"id\":41,\"name\":\"Shree Laminates\"}]}");
        server.answer("GET", HOST, "/laminator/invoice-book/41/internal-recieve", "{\"data\":[{\"id\":3,\"name\":\"IRB\","
                + "\"current_book_number\":\"IR-010\",\"is_default\":\"1\",\"updated_at\":\"2026-12-01\"}]}");
        LaminatorInternalReceiveActivity screen = Robolectric.buildActivity(LaminatorInternalReceiveActivity.class).setup().get();
        RecyclerView receives = screen.findViewById(R.id.pos_listing_reycycle_view);
        server.idleUntil(() -> receives.getAdapter() != null && receives.getAdapter().getItemCount() == 1);
        View row = LaminatorSession.row(receives, 0);
        assertEquals("Receive No. : IR-009", LaminatorSession.text(row, R.id.tv_invoice_code));

        screen.findViewById(R.id.rl_create_new).performClick();
        server.idleUntil(() -> server.lastRequest("GET", HOST, "/laminator/invoice-book/41/internal-recieve") != null);
        server.idleUntil(() -> screen.findViewById(R.id.tv_dealer_list) != null
                && "Shree Laminates".equals(LaminatorSession.text(screen.getWindow().getDecorView(), R.id.tv_dealer_list)));
        View book = screen.findViewById(R.id.invoice_layout);
        server.idleUntil(() -> "IR-010".equals(LaminatorSession.text(book, R.id.tv_book_no)));
        assertEquals("IRB", LaminatorSession.text(book, R.id.tv_book_code));
        assertEquals("01 Dec 2026", LaminatorSession.text(book, R.id.tv_book_date));
    }
}
