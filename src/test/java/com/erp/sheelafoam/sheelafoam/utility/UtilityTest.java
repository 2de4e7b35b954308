/*
 * Shows that Utility.closeDialog opens a CustomDialog with the given message. Tapping No calls
 * back nothing. Tapping Yes calls back once with the tag "isFromDelete" and closes the dialog.
 */
package com.erp.sheelafoam.sheelafoam.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.utils.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    @Test
    public void closeDialogReportsDeleteOnlyWhenYesIsTapped() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> tags = new ArrayList<>();

        // The callback records every tag it receives, so the test can count the calls.
        Utility.closeDialog(activity, "Delete this item?", (data, tag) -> tags.add(tag));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog);
        assertEquals("Delete this item?", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());

        // No must not call back, so the list stays empty.
        dialog.findViewById(R.id.tv_no_btn).performClick();
        assertTrue(tags.isEmpty());

        // A second dialog is opened for the Yes path.
        Utility.closeDialog(activity, "Delete this item?", (data, tag) -> tags.add(tag));
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_yes_btn).performClick();
        // Exactly one call after Yes: the earlier No added nothing.
        assertEquals(1, tags.size());
        assertEquals("isFromDelete", tags.get(0));
        assertFalse(dialog.isShowing());
    }
}
