/*
 * Draws a filled circle with a short count on top, either layered over another drawable or used
 * alone. Callers build it through a constructor, withBadge or create, then call setCount. setCount
 * picks the text and measures it into textBounds, and draw reads those bounds to size and place
 * the circle and the text. Nothing is drawn until a count above zero is set.
 */
package org.dradera.dofeparticipant.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

public class BadgeDrawable extends Drawable {
    private int offset;

    /**
     * One paint serves both the circle fill and the text; draw sets its color before each of the
     * two.
     */
    private Paint paint;
    private Rect textBounds = new Rect();

    private String text;
    /**
     * Starts at 0 with text null, so a first setCount(0) changes nothing and draw keeps returning
     * early.
     */
    private int count = 0;
    private int offsetX;
    private int offsetY;
    private int circleWidth;
    private int circleHeight;
    private int backgroundColor = 0xffe40046;
    private int textColor = Color.WHITE;

    public BadgeDrawable(int textSize, int offsetX, int offsetY) {
        this(textSize, offsetX, offsetY, -1, -1);
    }

    private static int dipToPx(float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, Resources.getSystem().getDisplayMetrics());
    }

    private static int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Stacks the badge over drawable and returns both, so the caller can put the LayerDrawable on
     * a view and keep the badge to update. For a 24 px wide drawable the badge's left edge is x =
     * 16 (24 × 0.7 = 16.8, truncated), with y = 0.
     */
    public static androidx.core.util.Pair<LayerDrawable, BadgeDrawable> withBadge(Drawable drawable) {
        BadgeDrawable badge = new BadgeDrawable(spToPx(12), (int) (drawable.getIntrinsicWidth() * 0.7f), 0);
        final Drawable[] layers = new Drawable[2];
        layers[0] = drawable;
        layers[1] = badge;
        return new androidx.core.util.Pair<>(new LayerDrawable(layers), badge);
    }

    public static BadgeDrawable create() {
        return new BadgeDrawable(spToPx(14), 0, 0, dipToPx(20), dipToPx(20));
    }

    public BadgeDrawable(int textSize, int offsetX, int offsetY, int circleWidth, int circleHeight) {
        // A width and height of -1 mean the circle is sized from the text, with a margin of half
        // the text size added to its radius (a text size of 24 gives 12). A fixed circle gets no
        // margin.
        offset = (circleWidth != -1 && circleHeight != -1) ? 0 : (int) (textSize * 0.5f);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.circleWidth = circleWidth;
        this.circleHeight = circleHeight;
    }

    public void setCount(int count) {
        if (this.count != count) {
            this.count = count;

            if (count <= 9) {
                text = Integer.toString(count);
            } else {
                text = "+";
            }

            // Measuring once per change lets draw reuse the bounds. A count of 10 or more shows
            // "+", and a negative count gives text such as "-2" that draw never shows.
            paint.getTextBounds(text, 0, text.length(), textBounds);

            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (count <= 0) return;

        final float width;
        final float height;

        // These halves set both the circle's center and its radius, so in text mode the circle
        // reaches offset beyond half the text's width.
        if (circleWidth != -1 && circleHeight != -1) {
            width = circleWidth / 2.0f;
            height = circleHeight / 2.0f;
        } else {
            width = textBounds.width() / 2.0f;
            height = textBounds.height() / 2.0f;
        }

        paint.setColor(backgroundColor);
        canvas.drawCircle(
                offsetX + width,
                offsetY + height,
                offset + width,
                paint
        );

        paint.setColor(textColor);
        // Subtracting the mean of descent and ascent (ascent is negative) lowers the baseline so
        // the middle of the glyphs sits on the circle's center.
        canvas.drawText(
                text,
                width + offsetX,
                height + offsetY - (paint.descent() + paint.ascent()) / 2,
                paint
        );
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
