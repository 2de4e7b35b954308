/*
 * Inflates JoyceDetailLayoutBinding from the application context and checks that the generated
 * binding maps tv_heading to its tvHeading field. It also checks that a tap on tvPhone reaches the
 * handler set through setClickHandler, carrying that same view.
 */
package com.erp.sheelafoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.databinding.JoyceDetailLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void inflateFindsTheGeneratedBindingAndWiresItsClicks() {
        JoyceDetailLayoutBinding binding = JoyceDetailLayoutBinding.inflate(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()));
        assertNotNull(binding);
        // the view the Impl maps to slot 20 is the layout's tv_heading
        assertEquals(R.id.tv_heading, binding.tvHeading.getId());
        List<View> clicked = new ArrayList<>();
        // clicked::add fits the handler as a one-method interface taking the View, so each click
        // appends the tapped view.
        binding.setClickHandler(clicked::add);
        // Data binding applies variables on a later frame; executePendingBindings applies the
        // handler now, so the click listener is in place before performClick.
        binding.executePendingBindings();
        binding.tvPhone.performClick();
        assertEquals(1, clicked.size());
        // assertSame checks identity, so the handler must receive the exact tvPhone view, not just
        // some view.
        assertSame(binding.tvPhone, clicked.get(0));
    }
}
