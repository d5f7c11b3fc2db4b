/*
 * An edit text that takes plain text but wraps it over as many lines as it needs instead of
 * scrolling sideways.
 */
package org.dradera.dofeparticipant.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class WrappedEditText extends AppCompatEditText {
    public WrappedEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        configure();
    }

    private void configure() {
        // This must come first. Setting an input type without the multi-line flag switches the
        // view to single-line mode, and the next two calls undo that.
        setInputType(InputType.TYPE_CLASS_TEXT);
        setHorizontallyScrolling(false);
        setMaxLines(Integer.MAX_VALUE);
    }
}
