package com.erp.sheelafoam.BE.Footfall.Activity;

import static org.junit.Assert.assertNotNull;

import com.erp.sheelafoam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The BE footfall screen: it opens on its footfall chart (onCreate lays out nothing else). */
@RunWith(RobolectricTestRunner.class)
public class FootFallActivityTest {
    @Test
    public void itOpensOnTheFootfallChart() {
        FootFallActivity screen = Robolectric.buildActivity(FootFallActivity.class).setup().get();

        assertNotNull(screen.findViewById(R.id.chart));
    }
}
