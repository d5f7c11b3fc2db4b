/*
 * Opens a message dialog when the right-hand compound drawable of a TextView is tapped. It reuses
 * DrawableTouchListener's hit test and passes on the title, message and button resource ids it was
 * given.
 */
package org.dradera.dofeparticipant.view;

import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import org.dradera.dofeparticipant.dialog.MessageDialogFragment;

public class DrawableDialogClickListener extends DrawableTouchListener {
    private final int titleId;
    private final int messageId;
    private final int positiveButtonId;
    private final FragmentManager fragmentManager;

    public DrawableDialogClickListener(TextView view, int titleId, int messageId, int positiveButtonId, FragmentManager fragmentManager) {
        super(view);

        this.titleId = titleId;
        this.messageId = messageId;
        this.positiveButtonId = positiveButtonId;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public boolean onDrawableTouch(MotionEvent event) {
        // Returning true consumes the touch so the view does not also treat it as a normal tap.
        MessageDialogFragment.show(fragmentManager, null, titleId, messageId, positiveButtonId, 0);
        return true;
    }
}
