/*
 * Turns a touch listener on a TextView into a tap detector for its right-hand compound drawable.
 * The constructor captures that drawable and a fuzz margin read from resources. onTouch tests each
 * lifting touch against the drawable's area, widened by the margin, and on a hit calls the
 * subclass's onDrawableTouch.
 */
package org.dradera.dofeparticipant.view;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;

abstract public class DrawableTouchListener implements View.OnTouchListener {
    private final Drawable compoundDrawable;
    private final int fuzzPixels;

    public DrawableTouchListener(TextView view) {
        // The drawables are read only here, so a drawable set on the view after construction is
        // never tested.
        final Drawable[] compoundDrawables = view.getCompoundDrawables();
        fuzzPixels = App.getInstance().getResources().getDimensionPixelSize(R.dimen.clickable_drawable_fuzz);

        // Index 2 is the right drawable. It is null when the view has none, and then onTouch
        // always returns false.
        if (compoundDrawables.length == 4) {
            // LTRB
            compoundDrawable = compoundDrawables[2];
        } else {
            compoundDrawable = null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the lift is tested. Down and move events return false, so the view keeps its normal
        // touch handling.
        if (event.getAction() == MotionEvent.ACTION_UP && compoundDrawable != null) {
            final int touchX = (int) event.getX();
            final int touchY = (int) event.getY();

            final Rect bounds = compoundDrawable.getBounds();
            // E.g. width 300, drawable width 24, right padding 16, fuzz 8: x from 252 to 292
            // counts as a hit, y from top padding minus 8 to height minus bottom padding plus 8.
            if (touchX >= v.getWidth() - v.getPaddingRight() - bounds.width() - fuzzPixels
                    && touchX <= v.getWidth() - v.getPaddingRight() + fuzzPixels
                    && touchY >= v.getPaddingTop() - fuzzPixels
                    && touchY <= v.getHeight() - v.getPaddingBottom() + fuzzPixels) {
                return onDrawableTouch(event);
            }
        }
        return false;
    }

    /**
     * The value returned becomes onTouch's result, deciding whether the touch is consumed.
     */
    public abstract boolean onDrawableTouch(final MotionEvent event);
}
