/*
 * Encodes bytes as Base32 text, eight characters for every five input bytes, and ends the text
 * with '=' padding.
 */
package core.util;

/**
 * BASE32
 *
 */
public final class Base32 {

  // 0-9 followed by A-V
  public static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUV";
  public static final String PADDING = "======";

  public static String encode(byte[] source) {
    // Gives the pad characters for the last group: 1, 2, 3 or 4 leftover bytes give 6, 4, 3 or 1,
    // and none gives 0. The same number of zero bytes is appended, which is enough to fill the
    // last group.
    int paddingCount = (int) (8.0 - source.length % 5 * 1.6) % 8;

    byte[] b = new byte[source.length + paddingCount];

    System.arraycopy(source, 0, b, 0, source.length);

    StringBuilder chars = new StringBuilder();

    for (int i = 0; i < source.length; i += 5) {
      long m = b[i] & 0xFF;
      m = (m << 8) + (b[i + 1] & 0xFF);
      m = (m << 8) + (b[i + 2] & 0xFF);
      m = (m << 8) + (b[i + 3] & 0xFF);
      m = (m << 8) + (b[i + 4] & 0xFF);

      chars.append(ALPHABET.charAt((int) (m >> 35 & 0x1F)));
      chars.append(ALPHABET.charAt((int) (m >> 30 & 0x1F)));
      chars.append(ALPHABET.charAt((int) (m >> 25 & 0x1F)));
      chars.append(ALPHABET.charAt((int) (m >> 20 & 0x1F)));
      chars.append(ALPHABET.charAt((int) (m >> 15 & 0x1F)));
      chars.append(ALPHABET.charAt((int) (m >> 10 & 0x1F)));
      chars.append(ALPHABET.charAt((int) (m >> 5 & 0x1F)));
      chars.append(ALPHABET.charAt((int) (m & 0x1F)));
    }

    // One input byte encodes eight characters, keeps two of them and appends six '='.
    return chars.substring(0, chars.length() - paddingCount) + PADDING.substring(0, paddingCount);
  }
}
