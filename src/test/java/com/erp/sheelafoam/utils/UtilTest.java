/*
 * Checks Util helpers under Robolectric. It covers a preference value written to "MyPrefsFile" and
 * read back both by Util and by SessionManager, the ten-digit phone rule, what counts as empty
 * text, and how a beat plan timestamp is turned into day-first text.
 */
package com.erp.sheelafoam.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.LMS.CustomTools.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /**
     * The same application context goes to every Util call and to SessionManager, so a value
     * written in one step is visible to the reads that follow it.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void sessionValueWrittenToMyPrefsFileIsReadBackByKey() {
        Util.setSharedPrefrenceValue(context, "MyPrefsFile", "dealer_id", "D7");

        assertEquals("D7", Util.getSharedPrefrenceValue(context, "dealer_id"));
        // the LMS session reader shares the same file
        assertEquals("D7", new SessionManager(context).getDelerId());
        // A key that was never written reads back as an empty string, not as null.
        assertEquals("", Util.getSharedPrefrenceValue(context, "userID"));
    }

    @Test
    public void phoneNumberMustBeExactlyTenDigits() {
        assertTrue(Util.isValidPhoneNumber("9876543210"));
        assertFalse(Util.isValidPhoneNumber("987654321"));
        assertFalse(Util.isValidPhoneNumber("98765432101"));
        assertFalse(Util.isValidPhoneNumber("98765x3210"));
    }

    @Test
    public void onlyNullAndBlankTextAreEmpty() {
        assertTrue(Util.isStringEmpty(null));
        assertTrue(Util.isStringEmpty(""));
        // The four-letter text "null" counts as content, so only a real null or a zero-length
        // string is empty.
        assertFalse(Util.isStringEmpty("null"));
    }

    @Test
    public void beatPlanDueDateIsShownDayFirstLikeTodaysDate() {
        // BeatPlanDetailActivity compares this text with today's "dd-MM-yyyy"
        assertEquals("15-01-2020", Util.setBeatPlanCreatedDate("2020-01-15 18:00:00"));
    }
}
