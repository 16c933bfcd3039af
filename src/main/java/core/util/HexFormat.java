package core.util;

public final class HexFormat {

  private static final char[] DIGITS = "0123456789abcdef".toCharArray();

  /**
   * Lowercase hex, two digits a byte; an empty array gives "".
   */
  public static String toHex(byte[] data) {
    StringBuilder hex = new StringBuilder(data.length * 2);
    for (byte b : data) {
      hex.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
    }
    return hex.toString();
  }
}
