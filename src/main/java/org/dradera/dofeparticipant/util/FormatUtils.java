/*
 * Formats names, dates, durations and organization labels as display strings. Null or empty inputs
 * give fixed fallbacks such as "n/a", null or the input itself, as each method states. Dates
 * follow the device's default locale.
 */
package org.dradera.dofeparticipant.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.dradera.dofeparticipant.api.model.Country;
import org.dradera.dofeparticipant.api.model.Person;

public class FormatUtils {

  /**
   * Title-cases only the first character after each space, leaving the rest as is, e.g. "hello
   * wORLD" becomes "Hello WORLD"; other whitespace does not start a word.
   */
  public static String capitalizeWords(String str) {
    if (!TextUtils.isEmpty(str)) {
      char[] chars = str.toCharArray();
      boolean found = true;
      for (int i = 0; i < chars.length; i++) {
        char c = chars[i];
        if (c == ' ') {
          found = true;
        } else {
          if (found) {
            chars[i] = Character.toTitleCase(c);
            found = false;
          }
        }
      }
      return new String(chars);
    } else {
      return str;
    }
  }

  /**
   * A missing right part gives null even when left is set, e.g. ("a", null) gives null and (null,
   * "b") gives "b".
   */
  public static String joinWithSpace(String left, String right) {
    if (!TextUtils.isEmpty(right)) {
      if (!TextUtils.isEmpty(left)) {
        return left + " " + right;
      } else {
        return right;
      }
    } else {
      return null;
    }
  }

  /**
   * A null date gives "n/a"; otherwise the locale's short or medium date style is used.
   */
  public static String formatDate(Date localDate, boolean shortStyle) {
    if (localDate == null) {
      return "n/a";
    }

    int style;
    if (shortStyle) {
      style = DateFormat.SHORT;
    } else {
      style = DateFormat.MEDIUM;
    }
    return DateFormat.getDateInstance(style, Locale.getDefault()).format(localDate);
  }

  /**
   * Seconds are dropped and minutes padded, e.g. 3725 gives "1h 02min".
   */
  public static String formatDuration(Integer totalSeconds) {
    if (totalSeconds == null) {
      return "n/a";
    }

    int hours = totalSeconds / 3600;
    int minutes = (totalSeconds % 3600) / 60;

    return String.format(Locale.getDefault(), "%dh %02dmin", hours, minutes);
  }

  public static String fullName(Person person) {
    return joinNameParts(person.getFirstName(), person.getMiddleName(), person.getLastName());
  }

  /**
   * Parts are joined last, middle, first, e.g. ("F", null, "L") gives "L F"; without a first name
   * the result ends with a space.
   */
  public static String joinNameParts(String firstName, String middleName, String lastName) {
    StringBuilder bld = new StringBuilder();
    if (lastName != null) {
      bld.append(lastName).append(" ");
    }
    if (middleName != null) {
      bld.append(middleName).append(" ");
    }
    if (firstName != null) {
      bld.append(firstName);
    }

    return bld.toString();
  }

  /**
   * A missing country or country name leaves the organization name alone; otherwise " - " joins
   * the two.
   */
  public static String formatWithCountry(String orgName, Country country) {
    if (country == null || TextUtils.isEmpty(country.getName())) {
      return orgName;
    } else {
      return String.format(Locale.getDefault(), "%s - %s", orgName, country.getName());
    }
  }
}
