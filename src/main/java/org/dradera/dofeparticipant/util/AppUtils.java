/*
 * Collects small stateless helpers used across screens. They count activities per section and copy
 * categories for sending, and they compute ages and hour-minute splits. ISO-style date strings are
 * parsed and formatted through one shared formatter. Further helpers test award, project and
 * activity states, log the user out and reset the locale, decode dashed binary progress strings
 * and normalize Chinese locale tags.
 */
package org.dradera.dofeparticipant.util;

import android.net.Uri;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import org.dradera.dofeparticipant.App;
import org.dradera.dofeparticipant.api.ApiClient;
import org.dradera.dofeparticipant.api.EmptyApiCallback;
import org.dradera.dofeparticipant.api.UserSession;
import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.ActivityData;
import org.dradera.dofeparticipant.api.model.AwardStateType;
import org.dradera.dofeparticipant.api.model.ResidentialProject;
import org.dradera.dofeparticipant.api.model.RevokeTokenData;
import org.dradera.dofeparticipant.api.service.AuthService;
import org.dradera.dofeparticipant.persistence.AppSettings;

public class AppUtils {

  /**
   * The pattern has no zone, so parsing and formatting both use the device default zone; sharing
   * one instance keeps parseLocalDate and formatIsoDate consistent.
   */
  private static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

  /**
   * Counts exact, case-sensitive matches of the section value; an empty list gives 0.
   */
  public static int countActivitiesInSection(List<ActivityData> activities, String skillSection) {
    int count = 0;
    for (ActivityData activityData : activities) {
      if (skillSection.equals(activityData.getActivitySection().getValue())) {
        count += 1;
      }
    }

    return count;
  }

  /**
   * Builds a new category for sending: an id of 0 becomes null, so an unsaved category goes
   * without an id. The parent is reduced to id and section, has no name and is marked not
   * user-defined.
   */
  public static ActivityCategory copyCategory(ActivityCategory category) {
    ActivityCategory ret = new ActivityCategory();
    ret.setId(category.getId() == 0 ? null : category.getId());
    ret.setActivitySection(category.getActivitySection());
    ret.setName(category.getName());
    ret.setUserDefined(category.getUserDefined());

    if (category.getParent() != null) {
      ActivityCategory parent = new ActivityCategory();
      parent.setId(category.getParent().getId());
      parent.setActivitySection(category.getParent().getActivitySection());
      parent.setUserDefined(false);

      ret.setParent(parent);
    }

    return ret;
  }

  /**
   * A birth date after now gives 0; otherwise the year difference is lowered by one when the
   * birthday is still ahead this year, e.g. born mid-June, checked five days earlier in June, the
   * day-of-year gap 5 exceeds 3 and 24 becomes 23.
   */
  public static int ageInYears(Date birthDate) {
    Calendar now = Calendar.getInstance();
    Calendar dob = Calendar.getInstance();
    dob.setTime(birthDate);

    if (dob.after(now)) {
      return 0;
    }

    int year1 = now.get(Calendar.YEAR);
    int year2 = dob.get(Calendar.YEAR);
    int age = year1 - year2;
    int month1 = now.get(Calendar.MONTH);
    int month2 = dob.get(Calendar.MONTH);

    int daysInYear = dob.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
    if (daysInYear > 3 || month2 > month1) {
      age--;
    } else if (month1 == month2 && dob.get(Calendar.DAY_OF_MONTH) > now.get(Calendar.DAY_OF_MONTH)) {
      age--;
    }
    return age;
  }

  /**
   * Integer division drops leftover seconds, e.g. 3725 gives hours 1 and minutes 2.
   */
  public static androidx.core.util.Pair<Integer, Integer> toHoursAndMinutes(int totalSeconds) {
    int hours = totalSeconds / 3600;
    int minutes = (totalSeconds % 3600) / 60;
    return new androidx.core.util.Pair<>(hours, minutes);
  }

  /**
   * Null or empty input gives null, as does unparseable text, which is also logged as a warning.
   */
  public static Date parseLocalDate(String dateStr) {
    if (TextUtils.isEmpty(dateStr)) {
      return null;
    } else {
      try {
        return isoDateFormat.parse(dateStr);
      } catch (ParseException ex) {
        Timber.w("Could not get local date - %s", dateStr);
        return null;
      }
    }
  }

  /**
   * Completed states give 2, SETUP gives 0 and every other value, null included, gives 1.
   */
  public static int getProjectStatus(ResidentialProject residentialProject) {
    String offerTypeName = residentialProject.getState().getValue();

    if (isCompletedState(offerTypeName)) {
      return 2;
    } else if ("SETUP".equals(offerTypeName)) {
      return 0;
    } else {
      return 1;
    }
  }

  /**
   * Appends r=200x200 to the URL and keeps any query parameters it already has.
   */
  public static Uri buildThumbnailUri(String fileUrl) {
    return Uri.parse(fileUrl)
        .buildUpon()
        .appendQueryParameter("r", "200x200")
        .build();
  }

  /**
   * A null state matches none of the values and gives false.
   */
  public static boolean isCompletedState(String state) {
    return "COMPLETE".equals(state) ||
        "OFFICE_SIGNOFF".equals(state) ||
        "CEREMONY".equals(state);
  }

  /**
   * A null returned flag counts as false; only SETUP or IN_PROGRESS activities can be returned for
   * editing.
   */
  public static boolean isReturnedForEditing(ActivityData activityData) {
    String activityState = activityData.getActivityState().getValue();
    boolean returnedForEditing = activityData.getReturnedToParticipant() == null ? false : activityData.getReturnedToParticipant();
    return returnedForEditing && ("SETUP".equals(activityState) || "IN_PROGRESS".equals(activityState));
  }

  /**
   * Rank values are distinct bits 4, 2 and 1, so a bitmap can hold several ranks; 6 has FIRST and
   * SECOND but not THIRD.
   */
  public static boolean hasFlag(Rank rank, int bitMap) {
    return (rank.value & bitMap) != 0;
  }

  /**
   * True only when the award is in SETUP or IN_PROGRESS and the activity itself is IN_PROGRESS; a
   * null award state gives false.
   */
  public static boolean isAwardInProgress(ActivityData activity, AwardStateType state) {
    if (state != null) {
      String stateValue = state.getValue();

      boolean stateInProgress = "SETUP".equals(stateValue) || "IN_PROGRESS".equals(stateValue);
      if (stateInProgress) {
        return "IN_PROGRESS".equals(activity.getActivityState().getValue());
      }
    }
    return false;
  }

  public static String formatIsoDate(Date date) {
    return isoDateFormat.format(date);
  }

  /**
   * Any string not starting with "http", https included in that prefix, counts as local, such as
   * content or file URIs; the test is case-sensitive.
   */
  public static boolean isLocalUrl(String url) {
    return !url.startsWith("http");
  }

  /**
   * The revoke request is only sent when a session is stored, and it is enqueued with an empty
   * callback, so its result is ignored. The locale reset below runs right away either way.
   */
  public static void logout() {
    ApiClient apiClient = ApiClient.getInstance();
    AppSettings appSettings = AppSettings.getInstance();

    UserSession storedSession = appSettings.getAccessToken();
    if (storedSession != null) {

      RevokeTokenData data = new RevokeTokenData();
      data.setRefreshToken(storedSession.getRefreshToken());
      data.setClientId(ApiClient.clientName);
      data.setClientSecret("CLIENT_SECRET_PLACEHOLDER");

      appSettings.setNotificationLastCount(0);
      apiClient.createService(AuthService.class)
          .logout(data, appSettings.getFirebaseToken())
          .enqueue(new EmptyApiCallback<>());
    }

    apiClient.setLocale(null);
    appSettings.setLanguageCode(null);

    App.getInstance().reloadLocale();
  }

  /**
   * Dashes are removed before parsing base 2, e.g. "1-0-1" becomes "101" and 5. Null, empty or
   * invalid text gives 0, as do strings too long for an int.
   */
  public static int parseBinaryProgress(String binaryStr) {
    if (!TextUtils.isEmpty(binaryStr)) {
      try {
        return Integer.parseInt(binaryStr.replace("-", ""), 2);
      } catch (NumberFormatException ex) {
        Timber.e("Could not parseAjProgressToBin (%s)", binaryStr);
        return 0;
      }
    } else {
      return 0;
    }
  }

  /**
   * Only zh-HK, zh-TW and zh-hant map to zh-hant; any other tag starting with "zh", such as zh-CN,
   * maps to zh-hans. The checks are case-sensitive and a null argument throws.
   */
  public static String normalizeLocale(String localeStr) {
    if (localeStr.equals("zh-HK") || localeStr.equals("zh-TW") || localeStr.equals("zh-hant")) {
      return "zh-hant";
    } else {
      if (localeStr.startsWith("zh")) {
        return "zh-hans";
      }
      return localeStr;
    }
  }

  /**
   * Each rank holds one bit so ranks can be combined and tested with hasFlag.
   */
  public enum Rank {

    FIRST(4), SECOND(2), THIRD(1);

    final int value;

    Rank(int i) {
      value = i;
    }
  }
}
