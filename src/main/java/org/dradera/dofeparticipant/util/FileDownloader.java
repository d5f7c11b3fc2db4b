/*
 * Downloads a URL into a file on a background thread and reports the outcome on the main thread
 * through one of two listener interfaces. downloadAsync wraps downloadFile, which streams the
 * response body to disk. A separate helper opens a URL in an external viewer.
 */
package org.dradera.dofeparticipant.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class FileDownloader {

  /**
   * Copies the body in 16 KB chunks until end of stream; the target file is created or truncated,
   * and a partial file stays behind if reading fails.
   */
  private static void downloadFile(String fileURL, File toPath) throws IOException {
    URL url = new URL(fileURL);
    URLConnection connection = url.openConnection();
    connection.connect();

    InputStream is = null;
    OutputStream os = null;
    try {
      is = connection.getInputStream();
      os = new FileOutputStream(toPath);
      byte data[] = new byte[16384];
      int read;
      while ((read = is.read(data)) > 0) {
        os.write(data, 0, read);
      }
    } finally {
      // The nested finally closes the input even when closing the output throws.
      try {
        if (os != null)
          os.close();
      } finally {
        if (is != null)
          is.close();
      }
    }
  }

  public static void downloadAsync(File toDir, String fileUrl, String fileName,
      DownloadErrorListener errorListener, DownloadFileListener fileListener) {
    // Each call gets its own single-thread executor; shutdown() right after submitting lets that
    // thread end once the download finishes.
    ExecutorService executorService = Executors.newSingleThreadExecutor();
    Handler handler = new Handler(Looper.getMainLooper());

    executorService.execute(() -> {
      Exception ex = null;
      File toFile = null;

      try {
        // Any exception, including a malformed URL, is caught and handed to errorListener instead
        // of being thrown.
        toFile = new File(toDir, fileName);
        downloadFile(fileUrl, toFile);
      } catch (Exception ex1) {
        ex = ex1;
        Timber.e(ex);
      }

      final Exception finalEx = ex;
      final File finalFile = toFile;
      // Exactly one listener is called, and always on the main thread.
      handler.post(() -> {
        if (finalEx == null) {
          fileListener.onDownloaded(finalFile);
        } else {
          errorListener.onError(finalEx);
        }
      });
    });
    executorService.shutdown();
  }

  public static void openUrl(Context context, String url) {
    // Throws ActivityNotFoundException when no installed app can handle the URL.
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    context.startActivity(browserIntent);
  }

  public interface DownloadErrorListener {
    void onError(Exception e);
  }

  public interface DownloadFileListener {
    void onDownloaded(File file);
  }
}
