/*
 * Treats two strings as equal when they are identical or equal, or else when their
 * Collation.normalize forms compare as zero; a null against a non-null is false.
 */
package core.util;

import text.Collation;

public final class StringUtil {

  public static boolean equalsNormalized(String s1, String s2) {
    if (s1 == s2) {
      return true;
    }
    if (s1 == null) {
      return false;
    }
    if (s2 == null) {
      return false;
    }
    if (s1.equals(s2)) {
      return true;
    }
    return Collation.normalize(s1).compareTo(
            Collation.normalize(s2)) == 0;
  }
}
