package org.dradera.dofeparticipant.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Intents to other apps. Files are handed on as content:// Uris of the app's FileProvider.
 */
public class IntentUtils {

  /**
   * Uris with any other scheme are returned unchanged. A file Uri is wrapped under the authority
   * packageName + ".fileprovider", and FileProvider.getUriForFile throws IllegalArgumentException
   * when no provider with that authority covers the file's path.
   */
  private static Uri shareable(Context context, Uri uri) {
    if (!"file".equals(uri.getScheme())) {
      return uri;
    }
    return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
        new File(uri.getPath()));
  }

  public static Intent galleryIntent() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    return intent;
  }

  public static Intent cameraIntent(Uri output) {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // The application instance is used as the Context, so callers pass only the output Uri. The
    // grant flags let the camera app write the photo to it.
    intent.putExtra(MediaStore.EXTRA_OUTPUT, shareable(org.dradera.dofeparticipant.App.getInstance(), output));
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return intent;
  }

  /** Opens this app's page in the system settings. */
  public static Intent appSettingsIntent(Context context) {
    // The Intent is both started here and returned. FLAG_ACTIVITY_NEW_TASK lets a non-activity
    // Context start it.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
    return intent;
  }

  public static void sendEmail(Context context, String email) {
    // Neither this nor dial catches ActivityNotFoundException, so a device with no handler throws
    // to the caller.
    context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)));
  }

  public static void dial(Context context, String phoneNumber) {
    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
  }

  public static void openFile(Context context, Uri uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(shareable(context, uri), "image/*");
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    context.startActivity(intent);
  }

  public static void openStorePage(Context context, String packageName) {
    try {
      // Tries the store app first; when no app handles the market scheme, the web store page is
      // opened instead.
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    } catch (ActivityNotFoundException ex) {
      context.startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
  }

  public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, String url) {
    customTabsIntent.launchUrl(context, Uri.parse(url));
  }

  /** Started for a result, so that the caller learns when the page is left. */
  public static void openLink(Fragment fragment, CustomTabsIntent customTabsIntent, String url, int requestCode) {
    // The Uri is written into the CustomTabsIntent's own Intent, so reusing the same
    // CustomTabsIntent carries the most recent url.
    customTabsIntent.intent.setData(Uri.parse(url));
    fragment.startActivityForResult(customTabsIntent.intent, requestCode);
  }
}
