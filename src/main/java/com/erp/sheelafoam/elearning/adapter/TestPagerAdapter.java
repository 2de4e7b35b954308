/*
 * Shows a test's reading pages in a pager. Each page is a new WebView, with JavaScript enabled,
 * that renders the page's HTML content inside a bare body. Views are created per position in
 * instantiateItem and removed in destroyItem. The view itself serves as the page key.
 */
package com.erp.sheelafoam.elearning.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.PagerAdapter;

import com.erp.sheelafoam.elearning.model.testpagemodel.TestPageListModel;

import java.util.List;

/**
 * The reading pages of a test, one page's HTML content per pager page.
 */
public class TestPagerAdapter extends PagerAdapter {
    Context context;
    List<TestPageListModel> pages;

    public TestPagerAdapter(Context context, List<TestPageListModel> pages) {
        this.context = context;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        WebView pageView = new WebView(context);
        pageView.getSettings().setJavaScriptEnabled(true);
        // The base URL gives the content an origin, so relative links and embedded players inside
        // it resolve against that host.
        pageView.loadDataWithBaseURL("http://vimeo.com", "<html><body>" + pages.get(position).getContent() + "</body></html>",
                "text/html", "UTF-8", null);
        container.addView(pageView);
        return pageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
