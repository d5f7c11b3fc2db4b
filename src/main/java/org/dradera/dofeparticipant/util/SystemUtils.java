/*
 * Small system helpers: closing resources while ignoring close errors, making a timestamped photo
 * path in a public Pictures subfolder, and checking network connectivity through the application
 * context.
 */
package org.dradera.dofeparticipant.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.R;

public class SystemUtils {

  /**
   * Names have one-second resolution, so two photos taken within the same second get the same file
   * name.
   */
  private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());

  /**
   * Null is ignored and only IOException is swallowed; other runtime exceptions still propagate.
   */
  public static void closeQuietly(Closeable closeable) {
    try {
      if (closeable != null) {
        closeable.close();
      }
    } catch (IOException e) {
      // Ignore
    }
  }

  /**
   * Only the folder is created; the returned file does not exist yet. Null is returned when the
   * folder cannot be made.
   */
  public static File createPhotoFile() {
    App app = App.getInstance();
    String albumName = app.getString(R.string.photo_directory_name);

    File storageDir = new File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        albumName
    );

    if (!storageDir.exists() && !storageDir.mkdirs()) {
      Timber.e("createPhotoFile mkdirs failed");
      return null;
    }

    String timeStamp = timestampFormat.format(new Date());

    return new File(
        storageDir.getPath(),
        "IMG_" + timeStamp + ".jpg"
    );
  }

  public static boolean isNetworkAvailable() {
    App app = App.getInstance();
    ConnectivityManager connMgr = (ConnectivityManager) app
        .getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();

    // A network that is still connecting counts as available; no active network gives false.
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
  }
}
