/*
 * Draws a faint full ring and, over it, an opaque arc that starts at 12 o'clock and sweeps
 * progress times 360 degrees. runAnimate drives progress from 0 to 1 over 1.5 seconds, linearly
 * and without end. Each update stores the value and requests a redraw. cancelAnimate stops the
 * animator and resets the arc to empty.
 */
package com.quavatec.android.client.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring whose arc grows from the top as its progress runs from 0 to 1; runAnimate() repeats that
 * until cancelAnimate().
 */
public class ArcView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    private float progress;

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 6 dp in pixels, e.g. 18 px at density 3.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1E88E5);
    }

    public void runAnimate() {
        // Stops any running animator first, so two animators never feed progress at once.
        cancelAnimate();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> setProgress((float) a.getAnimatedValue()));
        animator.start();
    }

    public void cancelAnimate() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setProgress(0f);
    }

    private void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops updates once the view leaves its window. The field stays set, so a later
        // cancelAnimate still clears it and resets progress.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half of the stroke lies outside the path, so insetting by the full width keeps the whole
        // ring inside the view.
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setAlpha(50);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setAlpha(255);
        // -90 degrees is 12 o'clock and angles grow clockwise, e.g. progress 0.25 sweeps to 3
        // o'clock.
        canvas.drawArc(oval, -90, 360 * progress, false, paint);
    }
}
