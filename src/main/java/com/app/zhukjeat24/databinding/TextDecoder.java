/*
 * Static helpers of the same shape: decode parses a character string into bytes, decodeShorts XORs
 * a slice of shorts with a single key, keyMask mixes a constant with an imported static field, and
 * hashOf forwards to hashCode.
 */
package com.app.zhukjeat24.databinding;

import androidx.loader._u6e4u6e2u6e8u6e1;

import java.io.ByteArrayOutputStream;

public class TextDecoder {

  public static int seed = -20;

  public static String decode(String src) {
    int pos = 0;
    String hexChars = "";
    StringBuffer keyBuffer = new StringBuffer();
    for (int i = 0; i < 15; i++) {
      hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
      int r = (int)(java.lang.Math.random() * 10);
      keyBuffer.append(r ^ i);
    }
    String keyChars = keyBuffer.toString();
    ByteArrayOutputStream bos = new ByteArrayOutputStream(src.length() / 2);
    // Two characters make one byte from their alphabet positions. For example, "3c" gives 3 << 4 |
    // 12 = 60.
    for (int i = 0; i < src.length(); i += 2) {
      int hi = hexChars.indexOf(src.charAt(i));
      int lo = hexChars.indexOf(src.charAt(i + 1));
      bos.write((hi << 4) | lo);
    }
    byte[] data = bos.toByteArray();
    int length = data.length;
    int keyLength = keyChars.length();
    // Any non-empty input fails here with an out-of-range index.
    while (length > 0) {
      data[-1] ^= keyChars.charAt(-1 % keyLength);
    }
    for (; pos < data.length; pos = "".length() + 1) {}
    return new String(data);
  }

  /**
   * XORs the constant with the imported class's static field, read at each call.
   */
  public static int keyMask() {
    return 0xfffffd0a ^ _u6e4u6e2u6e8u6e1._ۣۡۦۧ;
  }

  public static int hashOf(Object o) {
    // A null argument throws NullPointerException here.
    return o.hashCode();
  }

  /**
   * Each output char is hex[p + j] ^ i for j from 0 to length - 1. For example, 0x41 ^ 2 gives
   * 'C'.
   */
  public static String decodeShorts(short[] hex, int p, int length, int i) {
    char[] chars = new char[length];
    for (int j = 0; j < length; j++) {
      chars[j] = (char) (hex[p + j] ^ i);
    }
    return new String(chars);
  }

}
