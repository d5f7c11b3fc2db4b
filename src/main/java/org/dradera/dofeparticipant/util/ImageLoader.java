package org.dradera.dofeparticipant.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Turns a local image into the multipart part that the blob and photo uploads take: the image is
 * read from its file (a picked content:// one from its copy, see UriFileResolver), turned upright
 * by its EXIF orientation, scaled down and sent as JPEG.
 */
public class ImageLoader {

  private static final int MAX_SIZE = 1920;
  private static final int JPEG_QUALITY = 85;

  /**
   * Judges the file by its content (JPEG, PNG, GIF, BMP), falling back to its name.
   */
  public static boolean isImageFile(File file) {
    String type = null;
    try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
      type = URLConnection.guessContentTypeFromStream(in);
    } catch (IOException ignored) {
      // unreadable: judged by its name below
    }
    if (type == null) {
      type = URLConnection.guessContentTypeFromName(file.getName());
    }
    return type != null && type.startsWith("image/");
  }

  public static void loadImagePart(Uri uri, Callback<MultipartBody.Part> callback) {
    loadImagePart(uri, true, callback);
  }

  /**
   * Builds the part on a background thread and answers on the main thread. With scale false the
   * image keeps its size (an already cropped profile photo).
   */
  public static void loadImagePart(Uri uri, boolean scale, Callback<MultipartBody.Part> callback) {
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        MultipartBody.Part part = createImagePart(uri, scale);
        main.post(() -> callback.onSuccess(part));
      } catch (IOException | RuntimeException ex) {
        main.post(() -> callback.onError(ex));
      }
    }).start();
  }

  public static MultipartBody.Part createImagePart(Uri uri) throws IOException {
    return createImagePart(uri, true);
  }

  private static MultipartBody.Part createImagePart(Uri uri, boolean scale) throws IOException {
    File file = UriFileResolver.getFileForUri(org.dradera.dofeparticipant.App.getInstance(), uri);
    if (file == null || !file.canRead()) {
      throw new IOException("Cannot read " + uri);
    }
    Bitmap bitmap = scale ? BitmapUtils.decodeSampledBitmap(file, MAX_SIZE, MAX_SIZE)
        : BitmapFactory.decodeFile(file.getPath());
    if (bitmap == null) {
      throw new IOException("Not an image: " + uri);
    }
    if (scale) {
      bitmap = BitmapUtils.scaleBitmap(bitmap, MAX_SIZE, MAX_SIZE);
    }
    bitmap = BitmapUtils.rotateBitmap(bitmap, BitmapUtils.readOrientation(file.getPath()));

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
    RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), out.toByteArray());
    return MultipartBody.Part.createFormData("file", file.getName(), body);
  }
}
