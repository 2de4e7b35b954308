/*
 * Draws a filled, coloured bottom-bar background with a rounded notch dipped into the middle of
 * its top edge. init sets up a fill paint and a transparent background, onSizeChanged recomputes
 * the notch points and rebuilds the path from the new size, and onDraw fills that path. Because
 * the path is built only in onSizeChanged, it stays empty and nothing is filled until the view has
 * been sized.
 */
package com.erp.sheelafoam.newdealerapp.fragments;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class CustomBottomNavigationView1 extends BottomNavigationView {
    /**
     * Pixel offset from which every notch coordinate is derived; integer division makes 50/3 = 16
     * and 50/4 = 12.
     */
    private final int CURVE_CIRCLE_RADIUS = 50;
    //The points of the path to be drawn
    private Point mFirstCurveStartPoint = new Point();
    private Point mFirstCurveEndPoint = new Point();
    private Point mFirstCurveControlPoint1 = new Point();
    private Point mFirstCurveControlPoint2 = new Point();
    private Point mSecondCurveStartPoint = new Point();
    private Point mSecondCurveEndPoint = new Point();
    private Point mSecondCurveControlPoint1 = new Point();
    private Point mSecondCurveControlPoint2 = new Point();
    //The width and height of the bottom navigation
    private int mNavigationBarWidth;
    private int mNavigationBarHeight;
    //The path drawn as the bottom navigation background
    private Path mPath;
    private Paint mPaint;

    public CustomBottomNavigationView1(Context context) {
        super(context);
        init();
    }

    public CustomBottomNavigationView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBottomNavigationView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.parseColor("#0843AA"));
        // The transparent background leaves everything outside the path, including the notch,
        // see-through.
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 1、The first step: assign values to the parameters
        mNavigationBarWidth = getWidth();
        mNavigationBarHeight = getHeight();

        // With a 1080-wide bar the centre is 540: the notch runs from x 424 (540-100-16) to 656
        // and dips to y 62 (50+12) at the centre, a 232 by 62 cutout.
        mFirstCurveStartPoint.set((mNavigationBarWidth / 2) - (CURVE_CIRCLE_RADIUS * 2) - (CURVE_CIRCLE_RADIUS / 3), 0);
        mFirstCurveEndPoint.set(mNavigationBarWidth / 2, CURVE_CIRCLE_RADIUS + (CURVE_CIRCLE_RADIUS / 4));

        // Aliases the same Point, so the second curve always starts where the first ends; the
        // Point created for the field is dropped.
        mSecondCurveStartPoint = mFirstCurveEndPoint;
        mSecondCurveEndPoint.set((mNavigationBarWidth / 2) + (CURVE_CIRCLE_RADIUS * 2) + (CURVE_CIRCLE_RADIUS / 3), 0);

        // For the 1080 example the first curve's controls sit at (486, 0) and (490, 62), so it
        // leaves the top edge flat and meets the bottom of the notch flat; the second mirrors this
        // with (590, 62) and (594, 0).
        mFirstCurveControlPoint1.set(mFirstCurveStartPoint.x + CURVE_CIRCLE_RADIUS + (CURVE_CIRCLE_RADIUS / 4), mFirstCurveStartPoint.y);
        mFirstCurveControlPoint2.set(mFirstCurveEndPoint.x - (CURVE_CIRCLE_RADIUS * 2) + CURVE_CIRCLE_RADIUS, mFirstCurveEndPoint.y);

        mSecondCurveControlPoint1.set(mSecondCurveStartPoint.x + (CURVE_CIRCLE_RADIUS * 2) - CURVE_CIRCLE_RADIUS, mSecondCurveStartPoint.y);
        mSecondCurveControlPoint2.set(mSecondCurveEndPoint.x - (CURVE_CIRCLE_RADIUS + CURVE_CIRCLE_RADIUS / 4), mSecondCurveEndPoint.y);

        // 2、The second step: start to draw the path
        mPath.reset();
        //Start at the top-left corner
        mPath.moveTo(0, 0);
        // The reset above stops earlier outlines from piling up on resize; the outline runs along
        // the top to the notch, through both curves, then around the right, bottom and left edges.
        mPath.lineTo(mFirstCurveStartPoint.x, mFirstCurveStartPoint.y);
        mPath.cubicTo(mFirstCurveControlPoint1.x, mFirstCurveControlPoint1.y, mFirstCurveControlPoint2.x, mFirstCurveControlPoint2.y, mFirstCurveEndPoint.x, mFirstCurveEndPoint.y);
        mPath.cubicTo(mSecondCurveControlPoint1.x, mSecondCurveControlPoint1.y, mSecondCurveControlPoint2.x, mSecondCurveControlPoint2.y, mSecondCurveEndPoint.x, mSecondCurveEndPoint.y);
        mPath.lineTo(mNavigationBarWidth, 0);
        mPath.lineTo(mNavigationBarWidth, mNavigationBarHeight);
        mPath.lineTo(0, mNavigationBarHeight);
        mPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the path precomputed in onSizeChanged with the paint from init.
        canvas.drawPath(mPath, mPaint);
    }
}
