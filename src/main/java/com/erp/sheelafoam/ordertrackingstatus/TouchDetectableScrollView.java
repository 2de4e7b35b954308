package com.erp.sheelafoam.ordertrackingstatus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that reports the direction of each scroll step and when its content's bottom edge
 * comes into view, so paged screens can load their next page.
 */
public class TouchDetectableScrollView extends NestedScrollView {
    private OnMyScrollChangeListener myScrollChangeListener;

    public TouchDetectableScrollView(Context context) {
        super(context);
    }

    public TouchDetectableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchDetectableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMyScrollChangeListener(OnMyScrollChangeListener myScrollChangeListener) {
        this.myScrollChangeListener = myScrollChangeListener;
    }

    /**
     * Each scroll step reports up or down; a step that ends with the last child's bottom edge
     * inside the view reports onBottomReached as well.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (myScrollChangeListener == null) {
            return;
        }
        if (t > oldt) {
            myScrollChangeListener.onScrollDown();
        } else if (t < oldt) {
            myScrollChangeListener.onScrollUp();
        }
        View lastChild = getChildAt(getChildCount() - 1);
        if (lastChild != null && t > oldt && lastChild.getBottom() - (getHeight() + t) <= 0) {
            myScrollChangeListener.onBottomReached();
        }
    }

    public interface OnMyScrollChangeListener {
        void onScrollUp();

        void onScrollDown();

        void onBottomReached();
    }
}
