package org.dradera.dofeparticipant.util;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

public class ViewUtils {

  public static void setSnackbarMaxLines(Snackbar snackbar, int maxLines) {
    TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
    if (text != null) {
      text.setMaxLines(maxLines);
    }
  }

  /**
   * Reads a date written as FormatUtils.formatDate(date, false). The fallback is returned when the
   * text still shows it (keeping its time of day) or cannot be read.
   */
  public static Date parseDateFromText(EditText field, Date fallback) {
    String text = field.getText().toString().trim();
    if (fallback != null && text.equals(FormatUtils.formatDate(fallback, false))) {
      return fallback;
    }
    try {
      return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).parse(text);
    } catch (ParseException ex) {
      return fallback;
    }
  }
}
