/*
 * Stand-in for com.pdfview.PDFView (pdfview-android, not served by any registry). No PDF renderer is
 * rebuilt: this view shows the name of the file it is given.
 */
package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;

public class PDFView extends AppCompatTextView {

    private File file;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public void show() {
        setText(file.getName());
    }
}
