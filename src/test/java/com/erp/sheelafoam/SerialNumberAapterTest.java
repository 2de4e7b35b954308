/*
 * Checks that the serial adapter's minus icon deletes on a plain tap but not when a movement
 * starts on it. Twenty serials are shown in a bare RecyclerView set as an activity's content, the
 * delete callback records the value it is given, and PosSettingActivityTest.touch sends each
 * gesture through the decor view with the offset given as its third argument.
 */
package com.erp.sheelafoam;

import static com.erp.sheelafoam.PosSale.PosSettingActivityTest.touch;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SerialNumberAapterTest {
    @Test
    public void aTapOnTheMinusIconDeletesAndAScrollStartingOnItDoesNot() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> serials = new ArrayList<>();
        // Serials SW0 to SW19.
        for (int i = 0; i < 20; i++) serials.add("SW" + i);
        List<Object> deleted = new ArrayList<>();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // The callback only records its data argument, so deleted lists every delete in order.
        list.setAdapter(new SerialNumberAapter(screen, (data, tag) -> deleted.add(data), serials, true));
        screen.setContentView(list);
        // Idling lets the list lay out its rows before views are looked up by position.
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();

        // Offset 0 on row 1's icon deletes it, and the recorded value prints as 1.
        touch(root, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_supplier_drop_down), 0);
        assertEquals("[1]", deleted.toString());

        // Offset -300 on row 0's icon leaves the record at [1], so that gesture deletes nothing.
        touch(root, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_supplier_drop_down), -300);
        assertEquals("[1]", deleted.toString());
    }
}
