/*
 * A horizontal bar with rounded corners, drawn straight onto the canvas. It draws a full-width
 * background track, then a filled part whose width is currentProgress out of maxProgress. A
 * progress change either jumps at once or runs through a ValueAnimator, and each animated value
 * comes back through onAnimationUpdate, which stores it and asks for a redraw. targetProgress
 * holds the last requested value and currentProgress the value on screen, so the two differ while
 * an animation runs.
 */
package org.dradera.dofeparticipant.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.graphics.ColorUtils;

import org.dradera.dofeparticipant.ResourceIds;

public class RoundedHorizontalProgressBar extends View implements
        ValueAnimator.AnimatorUpdateListener {
    private static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();
    private int backgroundColor;
    private int color;
    private Paint paint;
    private RectF rect;
    private int maxProgress = 100;
    private int currentProgress = 0;
    private int targetProgress = 0;
    /**
     * Field initialisers run after the View constructor, so getResources is already available
     * here. For example, 2 dp becomes 4 px at density 2.0.
     */
    private int roundRadius = dpToPx(2);
    /**
     * One animator is reused for every change, and starting it again restarts it with the new
     * values.
     */
    private ValueAnimator animator = new ValueAnimator();

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private int dpToPx(float dp) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                        getResources().getDisplayMetrics());
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray styles = context.getTheme().obtainStyledAttributes(
                attrs, ResourceIds.attrIdsThird, 0, 0);
        try {
            color = styles
                    .getColor(1,
                            Color.RED);
            backgroundColor = styles
                    .getColor(
                            0,
                            Color.TRANSPARENT);
        } finally {
            styles.recycle();
        }
        rect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        animator.addUpdateListener(this);
        animator.setDuration(400);
        animator.setInterpolator(INTERPOLATOR);
        // applyProgress replaces this delay on each animated change, so it only holds until the
        // first call.
        animator.setStartDelay(100);
    }

    public void setProgressAnimated(int progress,
            boolean async) {
        applyProgress(progress, async, 100);
    }

    public void applyProgress(int progress, boolean async,
            long delay) {
        // The check is against the target, not the drawn value, so asking for the current target
        // again neither restarts nor cancels a running animation.
        if (progress != targetProgress) {
            if (async) {
                // Starts from the value now on screen, so a change during an animation carries on
                // from where the bar is.
                animator.setIntValues(currentProgress, progress);
                animator.setStartDelay(delay);
                animator.start();
            } else {
                // Cancelling first stops a running animation from later overwriting the value
                // jumped to.
                animator.cancel();
                currentProgress = progress;
                invalidate();
            }
        }
        targetProgress = progress;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The values are Integers because the animator is given int values in applyProgress.
        currentProgress = (Integer) valueAnimator.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        // The track always spans the whole canvas. Passing Color.TRANSPARENT, which is 0, also
        // selects the faded colour, and an alpha of 50 out of 255 is about 20% opacity.
        rect.set(0, 0, w, h);
        // Without an explicit background colour, a faded variant of the bar colour is used
        paint.setColor(
                backgroundColor != 0 ? backgroundColor : ColorUtils.setAlphaComponent(color, 50));
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
        // For example, a width of 300 px at progress 25 of 100 gives a filled part 75 px wide. The
        // float cast keeps the fraction from rounding down to 0.
        rect.set(0, 0, w * (currentProgress / (float) maxProgress), h);
        paint.setColor(color);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only stores the colour: it neither calls the View implementation nor invalidates, so the
        // change shows at the next redraw.
        this.backgroundColor = color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setMaxProgress(int value) {
        if (value < 0)
            throw new IllegalStateException(
                    "Maximum value can not be negative number.");
        this.maxProgress = value;
        invalidate();
    }

    public void setProgress(int progress) {
        // Jumps without animation and cancels any running one, but only when the value differs
        // from the last target.
        applyProgress(progress, false, 0);
    }

    public void setRoundRadius(int radius) {
        if (radius < 0)
            throw new IllegalStateException(
                    "Radius value can not be negative number.");
        this.roundRadius = radius;
        invalidate();
    }
}
