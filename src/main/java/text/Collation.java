package text;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Comparison forms of names: Unicode NFKC, lower case.
 */
public final class Collation {

  /**
   * The root name; an SRV target equal to it means "no service here".
   */
  public static final String ROOT = ".";

  public static String normalize(String name) {
    return Normalizer.normalize(name, Normalizer.Form.NFKC).toLowerCase(Locale.ROOT);
  }
}
