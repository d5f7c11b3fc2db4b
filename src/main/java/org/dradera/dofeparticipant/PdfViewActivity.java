/*
 * Shows a PDF stored on the device. createIntent puts the file into the intent as a file URI
 * string. onCreate turns that string back into a File and hands it to the PDFView in the layout
 * for display.
 */
package org.dradera.dofeparticipant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pdfview.PDFView;

import java.io.File;

public class PdfViewActivity extends AppCompatActivity {

    private static final String ARG_PDF_URL = "ARG_PDF_URL";

    public static Intent createIntent(Context context, File pdfFile) {
        final Intent intent = new Intent(context, PdfViewActivity.class);
        intent.putExtra(ARG_PDF_URL, Uri.fromFile(pdfFile).toString());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);
        final String pdfRemote = getIntent().getStringExtra(ARG_PDF_URL);
        final File pdfLocal = new File(Uri.parse(pdfRemote).getPath());

        PDFView pdfView = (PDFView) findViewById(R.id.activity_main_pdf_view);
        pdfView.fromFile(pdfLocal);
        pdfView.show();

    }
}
