/*
 * Loads and adjusts camera images. decodeSampledBitmap first reads only the image bounds and picks
 * a power-of-two sample size via calculateSampleSize. That sample size is set against the
 * aspect-preserving target from computeScaledSize, which scaleBitmap also uses for an exact
 * resize. readOrientation and rotateBitmap apply the EXIF orientation afterwards.
 */
package org.dradera.dofeparticipant.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Pair;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

public class BitmapUtils {

  /**
   * Example: 4000x3000 into 1000x1000 targets 1000x750; the loop goes 1 to 2 to 4 and stops when
   * 375 drops below 750, so the image decodes at 1000x750.
   */
  private static int calculateSampleSize(int mWidth, int mHeight, int reqWidth, int reqHeight) {
    Pair<Integer, Integer> size = computeScaledSize(mWidth, mHeight, reqWidth, reqHeight);
    int scaledWidth = size.first;
    int scaledHeight = size.second;

    int inSampleSize = 1;
    if (mHeight > scaledHeight || mWidth > scaledWidth) {
      final int halfHeight = mHeight / 2;
      final int halfWidth = mWidth / 2;

      // Doubling stops before either halved side drops under the target, so the decoded image is
      // never smaller than the scaled size.
      while ((halfHeight / inSampleSize) >= scaledHeight && (halfWidth / inSampleSize) >= scaledWidth) {
        inSampleSize *= 2;
      }
    }
    return inSampleSize;
  }

  // 1 is the EXIF value for normal orientation
  public static int readOrientation(String imageFile) {
    try {
      ExifInterface exif = new ExifInterface(imageFile);
      // A missing attribute or an unreadable file both give 1, which makes rotateBitmap return the
      // bitmap unchanged.
      return exif.getAttributeInt("Orientation", 1);
    } catch (IOException e) {
      e.printStackTrace();
      return 1;
    }
  }

  /**
   * Keeps the aspect ratio. A bounding box relatively wider than the image fixes the height;
   * otherwise the width is fixed, so 1000x4000 into 1000x1000 becomes 250x1000.
   */
  @SuppressWarnings("SuspiciousNameCombination")
  private static Pair<Integer, Integer> computeScaledSize(int mWidth, int mHeight, int boundingWidth,
      int boundingHeight) {
    int scaledWidth;
    int scaledHeight;

    float ratioWidth = mWidth;
    float ratioHeight = mHeight;
    float ratio = ratioWidth / ratioHeight;
    float boundingRatio = ((float) boundingWidth) / boundingHeight;

    if (boundingRatio > ratio) {
      scaledHeight = boundingHeight;
      // The int cast truncates, so a scaled side can be one pixel short of the exact ratio.
      scaledWidth = (int) (scaledHeight * ratio);
    } else {
      scaledWidth = boundingWidth;
      scaledHeight = (int) (scaledWidth / ratio);
    }

    return new Pair<>(scaledWidth, scaledHeight);
  }

  public static Bitmap decodeSampledBitmap(File file, int reqWidth, int reqHeight) {
    final BitmapFactory.Options options = new BitmapFactory.Options();
    // This pass only fills outWidth and outHeight; no pixels are decoded.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(file.toString(), options);

    int outWidth = options.outWidth;
    int outHeight = options.outHeight;

    // Both sizes are -1 when the file cannot be decoded, in which case the default sample size is
    // kept and the second decode returns null.
    if ((outWidth != -1) & (outHeight != -1)) {
      options.inSampleSize = calculateSampleSize(outWidth, outHeight, reqWidth, reqHeight);
    }

    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeFile(file.toString(), options);
  }

  public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
    // A non-positive limit returns the input unchanged; otherwise the image is fitted to the box,
    // so a 100x100 image with limits 500x500 is enlarged to 500x500.
    if (maxHeight > 0 && maxWidth > 0) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();

      Pair<Integer, Integer> size = computeScaledSize(width, height, maxWidth, maxHeight);
      Integer scaledWidth = size.first;
      Integer scaledHeight = size.second;

      timber.log.Timber.d("Resizing image from %dx%d to %dx%d", width, height, scaledWidth, scaledHeight);
      return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }
    return bitmap;
  }

  // Applies the transformation for the given EXIF orientation value (1-8).
  public static Bitmap rotateBitmap(Bitmap bitmap, int orientation) {

    Matrix matrix = new Matrix();
    switch (orientation) {
      case 1:
        // Normal orientation returns the same object without copying.
        return bitmap;
      case 2:
        matrix.setScale(-1, 1);
        break;
      case 3:
        matrix.setRotate(180);
        break;
      case 4:
        matrix.setRotate(180);
        matrix.postScale(-1, 1);
        break;
      case 5:
        matrix.setRotate(90);
        matrix.postScale(-1, 1);
        break;
      case 6:
        matrix.setRotate(90);
        break;
      case 7:
        matrix.setRotate(-90);
        matrix.postScale(-1, 1);
        break;
      case 8:
        matrix.setRotate(-90);
        break;
      // Unknown orientation values leave the bitmap untouched.
      default:
        return bitmap;
    }
    try {
      Bitmap bmRotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      // The source is recycled once the copy exists, so callers must use only the returned bitmap;
      // on OutOfMemoryError null is returned and the source is left intact.
      bitmap.recycle();
      return bmRotated;
    } catch (OutOfMemoryError e) {
      e.printStackTrace();
      return null;
    }
  }
}
