/*
 * Exercises CaptureImageAdapter rows that are created and bound by hand through onCreateViewHolder
 * and bindViewHolder. Tapping a row's cut icon removes that picture from the very list the caller
 * passed in and reports it to the listener, and the tag it reports depends on the mode. In mode 0
 * the tag is "image" with the removed picture as data, and in mode 10 it is the removed position.
 * Mode 1 hides the cut icon.
 */
package com.erp.sheelafoam.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.erp.sheelafoam.view.model.ClaimPic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CaptureImageAdapterTest {
    /**
     * Both lists are filled by the listener lambdas in call order, so in the cut test tags index 0
     * belongs to the first adapter and index 1 to the contest adapter.
     */
    private final List<Object> removed = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();

    private List<ClaimPic> twoPictures() {
        List<ClaimPic> pictures = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ClaimPic pic = new ClaimPic();
            // Each picture carries a small real bitmap, so binding a row has an image to set.
            pic.setList(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
            pictures.add(pic);
        }
        return pictures;
    }

    private CaptureImageAdapter.MyAdapter row(CaptureImageAdapter adapter, int position) {
        // A fresh parent gives onCreateViewHolder a context and a container to inflate the row
        // against.
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        CaptureImageAdapter.MyAdapter holder = adapter.onCreateViewHolder(parent, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void cutRemovesThePictureFromTheCallersListAndTellsTheListener() {
        List<ClaimPic> pictures = twoPictures();
        ClaimPic second = pictures.get(1);
        CaptureImageAdapter adapter = new CaptureImageAdapter(ApplicationProvider.getApplicationContext(),
                pictures, 0, (data, tag) -> { removed.add(data); tags.add(tag); });

        row(adapter, 1).iv_cut.performClick();

        // A size of 1 shows that the adapter removed the picture from the caller's own list rather
        // than from a copy.
        assertEquals(1, pictures.size());
        assertSame(second, removed.get(0));
        assertEquals("image", tags.get(0));

        // mode 10 (display contest) reports the removed position instead
        CaptureImageAdapter contest = new CaptureImageAdapter(ApplicationProvider.getApplicationContext(),
                twoPictures(), 10, (data, tag) -> tags.add(tag));
        row(contest, 1).iv_cut.performClick();
        assertEquals("1", tags.get(1));
    }

    @Test
    public void viewOnlyModeHidesTheCutIcon() {
        CaptureImageAdapter adapter = new CaptureImageAdapter(ApplicationProvider.getApplicationContext(),
                twoPictures(), 1, null);
        assertEquals(View.GONE, row(adapter, 0).iv_cut.getVisibility());
    }
}
