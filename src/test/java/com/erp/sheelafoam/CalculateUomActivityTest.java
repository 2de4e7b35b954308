/*
 * Drives the UOM calculator. It lays out the window at a fixed size, picks the second supply unit
 * in the spinner, and checks the supply unit, uom and width the screen fills in. It then types a
 * price per kg and checks the derived price per linear meter and that the bottom layout is shown.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The UOM calculator: a supply unit fills the standard size, and a price per kg becomes a price per unit. */
@RunWith(RobolectricTestRunner.class)
public class CalculateUomActivityTest {

    /** A layout pass, as the screen gets one before the user can touch it. */
    private static void layOut(View root) {
        // EXACTLY specs of 800 by 2000 give every view a real size, so the spinner and fields can
        // receive touches and be read as on a device.
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 800, 2000);
        // Idling the main looper runs callbacks posted during layout, such as spinner selection
        // events, before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(View root, Spinner spinner, int position) {
        // An ACTION_DOWN at (1,1) is dispatched before the selection changes, as a real pick
        // would; setSelection with false changes the item without animation.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(position, false);
        // The layout pass after the selection lets the posted selection callback run before any
        // assertion reads the fields.
        layOut(root);
    }

    @Test
    public void aLinearMeterOfTheStandardRollIsPricedFromThePricePerKg() {
        CalculateUomActivity screen = Robolectric.buildActivity(CalculateUomActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        layOut(root);

        // Position 1 is the second entry in the supply spinner; the three checks below are what it
        // must fill in.
        pick(root, screen.findViewById(R.id.spinnersupplyas), 1);
        assertEquals("LINEAR METER", PosSession.text(root, R.id.tv_supply_as));
        assertEquals("Kg", PosSession.text(root, R.id.tv_uom));
        assertEquals("1524", PosSession.text(root, R.id.ed_width));

        ((EditText) screen.findViewById(R.id.ed_basicprice)).setText("200");

        // Nothing is idled after setText, so this value has to be computed directly from the text
        // change.
        assertEquals("34.14", PosSession.text(root, R.id.tv_basicprice_perlm));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_bottom).getVisibility());
    }
}
