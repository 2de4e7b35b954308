package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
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
        for (int i = 0; i < 20; i++) serials.add("SW" + i);
        List<Object> deleted = new ArrayList<>();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(new SerialNumberAapter(screen, (data, tag) -> deleted.add(data), serials, true));
        screen.setContentView(list);
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();

        touch(root, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_supplier_drop_down), 0);
        assertEquals("[1]", deleted.toString());

        touch(root, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_supplier_drop_down), -300);
        assertEquals("[1]", deleted.toString());
    }

    /** Presses the middle of target, moves the finger dy down, and lifts it. */
    private static void touch(View root, View target, int dy) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
        ShadowLooper.idleMainLooper();
    }
}
