package com.erp.sheelafoam.mtsreport;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.standin.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MTS report: the made-to-stock products are listed with their size, quantity and stock level. */
@RunWith(RobolectricTestRunner.class)
public class MtsReportTest {
    private static final String HOST = "apiv1.portal.example";

    @Rule public final StandIn server = new StandIn();

    @Test
    public void theStockListShowsEachProductsSizeAndQuantity() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("User_pref_data", Context.MODE_PRIVATE).edit()
                .putString("token_type", "Bearer").putString("access_token", "t0k3n").commit();
        server.answer("GET", HOST, "/erp/mts/reports", "{\"data\":{\"image_url\":\"https://files.example/p\",\"stock_data\":["
                + "{\"product\":{\"name\":\"Ortho Mattress\"},\"length\":\"72\",\"breadth\":\"36\",\"thick\":\"6\","
                + "\"stock\":\"12\",\"stock_level\":\"In Stock\",\"suppliers\":[]}]}}");

        MtsReportStoctActivity screen = Robolectric.buildActivity(MtsReportStoctActivity.class).setup().get();
        server.idleUntil(() -> {
            RecyclerView list = screen.findViewById(R.id.recyclerMtsList);
            return list != null && list.getAdapter() != null;
        });
        RecyclerView list = screen.findViewById(R.id.recyclerMtsList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        View row = list.getLayoutManager().findViewByPosition(0);

        assertEquals("Ortho Mattress", ((TextView) row.findViewById(R.id.productName)).getText().toString());
        assertEquals("72*36*6", ((TextView) row.findViewById(R.id.productSize)).getText().toString());
        assertEquals("QTY: 12 PCS", ((TextView) row.findViewById(R.id.productQuality)).getText().toString());
        assertEquals("In Stock", ((TextView) row.findViewById(R.id.productStock)).getText().toString());
    }
}
