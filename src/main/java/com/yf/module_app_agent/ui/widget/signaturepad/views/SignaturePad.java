/*
 * Keeps no stroke list: onTouchEvent draws each segment straight into the canvas over mBitmap and
 * calls invalidate, and onDraw only copies that bitmap onto the screen. onSizeChanged creates the
 * bitmap and its canvas, so touches before the first layout are refused. mLastX and mLastY carry
 * the previous point across events, so each segment starts where the last one ended.
 */
package com.yf.module_app_agent.ui.widget.signaturepad.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger: each stroke is drawn in black into a transparent bitmap the
 * size of the view, which the view shows and hands out as the signature.
 */
public class SignaturePad extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private boolean mEmpty = true;
    private float mLastX;
    private float mLastY;

    public SignaturePad(Context context) {
        this(context, null);
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width is 3dp in pixels, e.g. 3 × density 2.0 = 6px.
        mPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // createBitmap rejects a zero width or height, so a collapsed pad keeps its old bitmap.
        if (w <= 0 || h <= 0) {
            return;
        }
        // Strokes already drawn are kept when the pad changes size (e.g. on rotation).
        Bitmap old = mBitmap;
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        if (old != null) {
            mCanvas.drawBitmap(old, 0f, 0f, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0f, 0f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While disabled, or until onSizeChanged has made a canvas, the touch is declined so it
        // can reach the parent.
        if (!isEnabled() || mCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the gesture halfway through a stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                // With the round cap this zero-length stroke shows as a dot, so a tap leaves a
                // mark.
                mCanvas.drawPoint(x, y, mPaint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Samples batched into this event are drawn first, in order, so a fast stroke
                // follows the finger instead of cutting straight to the newest point.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                mCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
                break;
            default:
                return false;
        }
        mLastX = x;
        mLastY = y;
        mEmpty = false;
        invalidate();
        return true;
    }

    private void lineTo(float x, float y) {
        mCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
        mLastX = x;
        mLastY = y;
    }

    /** Wipes every stroke. */
    public void clear() {
        if (mBitmap != null) {
            mBitmap.eraseColor(Color.TRANSPARENT);
        }
        mEmpty = true;
        invalidate();
    }

    /** True until a stroke is drawn, and again after clear(). */
    public boolean isEmpty() {
        return mEmpty;
    }

    /** A copy of the strokes on a transparent background, the size of the pad. */
    public Bitmap getSignatureBitmap() {
        if (mBitmap == null) {
            // With no size yet, this returns a blank bitmap of at least 1×1, because createBitmap
            // rejects zero sizes.
            return Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        }
        return mBitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
