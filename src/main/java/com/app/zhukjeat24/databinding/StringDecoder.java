/*
 * Static helpers that turn encoded input into Java strings and derived integers. decode reads a
 * string two characters per byte, decodeShorts XORs a slice of shorts with one key, keyMask mixes
 * a constant with an external field, and hashOf forwards to hashCode.
 */
package com.app.zhukjeat24.databinding;

import java.io.ByteArrayOutputStream;

import support.KeySource;

public class StringDecoder {

  public static int seed = -577;

  public static String decode(String src) {
    int pos = 0;
    String hexChars = "";
    StringBuffer keyBuffer = new StringBuffer();
    // Builds the digit alphabet from Integer.toHexString of 0 through 14. Alongside it, a key of
    // random digits is built, so the key differs on every call.
    for (int i = 0; i < 15; i++) {
      hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
      int r = (int)(java.lang.Math.random() * 10);
      keyBuffer.append(r ^ i);
    }
    String keyChars = keyBuffer.toString();
    ByteArrayOutputStream bos = new ByteArrayOutputStream(src.length() / 2);
    // Each pair of characters becomes one byte from their positions in the alphabet. For example,
    // "4a" gives 4 << 4 | 10 = 74. An odd-length src throws at charAt(i + 1).
    for (int i = 0; i < src.length(); i += 2) {
      int hi = hexChars.indexOf(src.charAt(i));
      int lo = hexChars.indexOf(src.charAt(i + 1));
      bos.write((hi << 4) | lo);
    }
    byte[] data = bos.toByteArray();
    // This loop never exits: the marker is always reset to "a".
    String marker = "a";
    while (marker.length() > 0) {
      marker = "";
      if ("".length() == 0) {
        marker = "a";
      }
    }
    int length = marker.length();
    int keyLength = keyChars.length();
    for (int j = 0; j < length; j++) {
      data[j] ^= keyChars.charAt(j % keyLength);
    }
    for (; pos < data.length; pos = "".length() + 1) {}
    return new String(data);
  }

  public static int hashOf(Object o) {
    return o.hashCode();
  }

  /**
   * Reads length shorts starting at offset p and XORs each with i. For example, 0x48 ^ 1 gives
   * 'I'. If p + length runs past the array end, it throws ArrayIndexOutOfBoundsException.
   */
  public static String decodeShorts(short[] hex, int p, int length, int i) {
    char[] chars = new char[length];
    for (int j = 0; j < length; j++) {
      chars[j] = (char) (hex[p + j] ^ i);
    }
    return new String(chars);
  }

  /**
   * XORs the constant with KeySource.keyBase, so the result follows that field's current value.
   */
  public static int keyMask() {
    return 0xfffffeb5 ^ KeySource.keyBase;
  }

}
