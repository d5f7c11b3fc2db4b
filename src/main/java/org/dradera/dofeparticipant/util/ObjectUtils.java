/*
 * Null-tolerant equality and hashing over several values, for use in equals and hashCode.
 */
package org.dradera.dofeparticipant.util;

import java.util.Arrays;

public class ObjectUtils {

  public static int hashOf(Object... items) {
    return Arrays.hashCode(items);
  }

  public static boolean equalsSafe(Object o1, Object o2) {
    return o1 == o2 || (o1 != null && o1.equals(o2));
  }
}
