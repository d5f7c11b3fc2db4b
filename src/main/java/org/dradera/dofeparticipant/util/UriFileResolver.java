package org.dradera.dofeparticipant.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Gives the local file behind a Uri. A picked content:// image is copied into the app's own
 * storage, so that it can still be read later (by the offline sync) after the pick's grant is gone.
 */
public class UriFileResolver {

  /** Returns null when the Uri cannot be resolved to a readable file. */
  public static File getFileForUri(Context context, Uri uri) {
    if (uri == null) {
      return null;
    }
    String scheme = uri.getScheme();
    if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
      return uri.getPath() != null ? new File(uri.getPath()) : null;
    }
    if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
      return null;
    }
    File dir = new File(context.getFilesDir(), "attachments");
    File file = new File(dir, "picked_" + Integer.toHexString(uri.toString().hashCode()));
    if (file.exists()) {
      return file;
    }
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
        return null;
      }
      try (OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
          out.write(buffer, 0, read);
        }
      }
      return file;
    } catch (IOException | SecurityException ex) {
      Timber.e(ex, "Could not copy %s", uri);
      file.delete();
      return null;
    }
  }
}
