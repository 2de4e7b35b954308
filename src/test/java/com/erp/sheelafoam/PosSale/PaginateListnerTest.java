/*
 * Checks when PaginateListner asks for the next page, using a real RecyclerView of 30 rows, each
 * 100 px high, in a 1000 px high list scrolled by hand. The anonymous listener counts
 * loadMoreItems calls in pagesAsked and reads lastPage for isLastPage. Each test therefore sets
 * lastPage before building the list and checks the count after scrolling.
 */
package com.erp.sheelafoam.PosSale;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaginateListnerTest {
    /**
     * Counts loadMoreItems calls. JUnit makes a new instance for each test, so the count starts at
     * 0 every time.
     */
    private int pagesAsked;
    /**
     * The listener reads this on every scroll, so it must be set before any scrolling.
     */
    private boolean lastPage;

    /** 30 rows of 100 px in a 1000 px high list: rows 0-9 show first, the end is 2000 px down. */
    private RecyclerView pagedList() {
        final Context context = ApplicationProvider.getApplicationContext();
        // The list is created directly rather than inside an activity, so it has to be measured
        // and laid out by hand below.
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(context);
                // Each row is 100 px high, so 30 rows make 3000 px of content, 2000 px more than
                // the 1000 px viewport.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        list.addOnScrollListener(new PaginateListner() {
            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                // The listener never reports loading, so only isLastPage and the scroll position
                // can hold back a request.
                return false;
            }

            @Override
            protected void loadMoreItems() {
                pagesAsked++;
            }
        });
        // The list is sized at exactly 500 by 1000 px. Without a layout it would have no children,
        // and scrollBy would move nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 1000);
        return list;
    }

    @Test
    public void asksForTheNextPageWhenScrolledDownToTheLastRow() {
        RecyclerView list = pagedList();
        // After 500 px, rows 5 to 14 are visible and row 29 is not, so no page is asked.
        list.scrollBy(0, 500);
        assertEquals("last row not shown yet", 0, pagesAsked);
        // 500 + 1500 = 2000 px reaches the end of the range, so row 29 shows and exactly one page
        // is asked.
        list.scrollBy(0, 1500);
        assertEquals(1, pagesAsked);
        // Scrolling up by 300 px gives a negative dy, and that must not ask for another page.
        list.scrollBy(0, -300);
        assertEquals("scrolling up asks for nothing", 1, pagesAsked);
    }

    @Test
    public void asksForNothingWhenTheLastPageIsShown() {
        // With lastPage true, the full 2000 px scroll reaches the end, yet no page is asked.
        lastPage = true;
        pagedList().scrollBy(0, 2000);
        assertEquals(0, pagesAsked);
    }
}
