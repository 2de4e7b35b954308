/*
 * Touch handling here does less than MPAndroidChart's: dragging has no bounds, and a double tap or
 * a fling is only passed on to the gesture listener, with no effect on the drawing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by a
 * Maven registry), written from this app's calls. What LineChart and BarChart share: a View that
 * keeps its data and draws it plainly between an x axis below and a y axis on each side, with a
 * legend and description underneath. Touches drag and pinch-zoom the drawing (when enabled), select
 * the value nearest a tap, and are reported to the gesture listener.
 */
public abstract class AxisChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final RectF content = new RectF();
    private final Matrix axisMatrix = new Matrix();
    private final Matrix dataMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    private ChartData data;
    private Highlight highlighted;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener valueSelectedListener;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    /** The zoom (pixel scale about the view's origin, then pixel offset) set by gestures and calls. */
    private float zoomX = 1f;
    private float zoomY = 1f;
    private float panX;
    private float panY;
    private float minScaleX = 1f;
    private float minScaleY = 1f;
    private MotionEvent currentEvent;
    private ChartGesture currentGesture = ChartGesture.NONE;
    private ChartGesture lastGesture = ChartGesture.NONE;
    /** How far the values are grown from zero (BarChart's animateY runs it from 0 to 1). */
    float phaseY = 1f;

    AxisChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        labelPaint.setTextSize(10 * density);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.LTGRAY);
        // Without this a wrap_content chart in a list would measure zero high.
        setMinimumHeight(Math.round(200 * density));
        gestureDetector = new GestureDetector(context, new Gestures());
        scaleDetector = new ScaleGestureDetector(context, new Pinch());
    }

    void setChartData(ChartData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        valueSelectedListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Switches pinch-zooming off or on; zooming by call is not affected. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    /** The least zoom allowed on each axis (1 = the whole data fits the view). */
    public void setScaleMinima(float scaleX, float scaleY) {
        minScaleX = scaleX;
        minScaleY = scaleY;
        zoomBy(1f, 1f, 0f, 0f);
    }

    /** Zooms in by 1.4 about the centre of the view. */
    public void zoomIn() {
        zoomBy(1.4f, 1.4f, getWidth() / 2f, getHeight() / 2f);
    }

    /** Undoes all zooming and dragging. */
    public void fitScreen() {
        zoomX = 1f;
        zoomY = 1f;
        panX = 0f;
        panY = 0f;
        invalidate();
    }

    /** Multiplies the zoom by scaleX and scaleY about the view pixel (x, y). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        zoomBy(scaleX, scaleY, x, y);
    }

    private void zoomBy(float scaleX, float scaleY, float x, float y) {
        float newZoomX = Math.max(zoomX * scaleX, minScaleX);
        float newZoomY = Math.max(zoomY * scaleY, minScaleY);
        panX = (panX - x) * (newZoomX / zoomX) + x;
        panY = (panY - y) * (newZoomY / zoomY) + y;
        zoomX = newZoomX;
        zoomY = newZoomY;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] bounds = data != null ? data.bounds() : null;
        if (bounds == null) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, labelPaint);
            return;
        }
        float[] x = xAxis.range(bounds[0], bounds[1]);
        if (x[1] <= x[0]) {
            x[0] -= 0.5f;
            x[1] += 0.5f;
        }
        float[] y = axisLeft.range(bounds[2], bounds[3]);
        float margin = labelPaint.getTextSize();
        content.set(Math.max(axisLeft.requiredWidth(labelPaint, y[0], y[1], y[2]), margin),
                margin,
                getWidth() - Math.max(axisRight.requiredWidth(labelPaint, y[0], y[1], y[2]), margin),
                getHeight() - xAxis.requiredHeight(labelPaint) - margin * 1.8f);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        axisMatrix.setTranslate(-x[0], -y[0]);
        axisMatrix.postScale(content.width() / (x[1] - x[0]), -content.height() / (y[1] - y[0]));
        axisMatrix.postTranslate(content.left, content.bottom);
        axisMatrix.postScale(zoomX, zoomY);
        axisMatrix.postTranslate(panX, panY);
        dataMatrix.set(axisMatrix);
        dataMatrix.preScale(1f, phaseY);

        if (drawGridBackground) {
            Paint background = new Paint();
            background.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, background);
        }
        xAxis.draw(canvas, axisMatrix, content, x[0], x[1], labelPaint, gridPaint);
        axisLeft.draw(canvas, axisMatrix, content, y[0], y[1], y[2], true, labelPaint, gridPaint);
        axisRight.draw(canvas, axisMatrix, content, y[0], y[1], y[2], false, labelPaint, gridPaint);

        canvas.save();
        canvas.clipRect(content);
        data.draw(canvas, dataMatrix, content);
        if (highlighted != null) {
            data.drawHighlight(canvas, dataMatrix, highlighted, content);
        }
        canvas.restore();

        float baseline = getHeight() - margin * 0.6f;
        legend.draw(canvas, content.left, baseline, data.legendLabels(), data.legendColors(), labelPaint);
        description.draw(canvas, getWidth() - margin, baseline, labelPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        currentEvent = event;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            currentGesture = ChartGesture.NONE;
            if (gestureListener != null) {
                gestureListener.onChartGestureStart(event, lastGesture);
            }
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastGesture = currentGesture;
            if (gestureListener != null) {
                gestureListener.onChartGestureEnd(event, lastGesture);
            }
        }
        return true;
    }

    /** Selects the value nearest the tap, or clears the selection when the tap selects none anew. */
    private void selectAt(float x, float y) {
        Highlight h = data.highlightAt(x, y, dataMatrix);
        boolean same = h != null && highlighted != null && h.getX() == highlighted.getX()
                && h.getY() == highlighted.getY() && h.getDataSetIndex() == highlighted.getDataSetIndex();
        if (h == null || same) {
            if (highlighted != null) {
                highlighted = null;
                if (valueSelectedListener != null) {
                    valueSelectedListener.onNothingSelected();
                }
            }
        } else {
            highlighted = h;
            if (valueSelectedListener != null) {
                valueSelectedListener.onValueSelected(data.entryFor(h), h);
            }
        }
        invalidate();
    }

    private final class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            currentGesture = ChartGesture.SINGLE_TAP;
            if (gestureListener != null) {
                gestureListener.onChartSingleTapped(e);
            }
            selectAt(e.getX(), e.getY());
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // By default MPAndroidChart zooms in by 1.4 about the tapped point on a double tap;
            // this stub leaves the zoom as it is.
            currentGesture = ChartGesture.DOUBLE_TAP;
            if (gestureListener != null) {
                gestureListener.onChartDoubleTapped(e);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            currentGesture = ChartGesture.LONG_PRESS;
            if (gestureListener != null) {
                gestureListener.onChartLongPressed(e);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // By default MPAndroidChart keeps the chart sliding after a fling and slows it to a
            // stop; this stub leaves the chart where the drag ended.
            currentGesture = ChartGesture.FLING;
            if (gestureListener != null) {
                gestureListener.onChartFling(e1, e2, velocityX, velocityY);
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!dragEnabled || scaleDetector.isInProgress()) {
                return false;
            }
            currentGesture = ChartGesture.DRAG;
            // MPAndroidChart stops a drag at the edges of the data; here panX and panY have no
            // bound, so the drawing can be dragged wholly out of the content area.
            panX -= distanceX;
            panY -= distanceY;
            if (gestureListener != null) {
                gestureListener.onChartTranslate(e2, -distanceX, -distanceY);
            }
            invalidate();
            return true;
        }
    }

    private final class Pinch extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            if (!scaleEnabled) {
                return false;
            }
            float factor = detector.getScaleFactor();
            currentGesture = ChartGesture.PINCH_ZOOM;
            zoomBy(factor, factor, detector.getFocusX(), detector.getFocusY());
            if (gestureListener != null) {
                gestureListener.onChartScale(currentEvent, factor, factor);
            }
            return true;
        }
    }
}
