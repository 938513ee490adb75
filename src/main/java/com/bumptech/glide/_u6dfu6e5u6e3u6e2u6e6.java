/*
 * Static helpers rebuild text from numbers: a short array slice XORed with one key, or hex digit
 * pairs turned into bytes and XORed with a key of random digits; two more return a hash code and a
 * constant XORed with KeySource.keyMask.
 */
package com.bumptech.glide;

import java.io.ByteArrayOutputStream;

import keysource.KeySource;

public class _u6dfu6e5u6e3u6e2u6e6 {
  public static int _ۣ۟ۤ۠ۧ = -362;

  public static String _۟۠ۦۡۤ(short[] data, int offset, int length, int key) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (data[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int _۟۠ۤ() {
    return 0x266 ^ KeySource.keyMask;
  }

  public static int _ۣ۟ۢۢ(Object obj) {
    return obj.hashCode();
  }

  public static String _ۡۢ۟ۦ(String p) {
    StringBuilder to = new StringBuilder();
    StringBuilder key = new StringBuilder();

    for (int i = 0; i < 15; i++) {
      to.append(Integer.toHexString(i));
      key.append((int) (Math.random() * 10) ^ i);
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(p.length() / 2);
    // Any non-empty input fails here on the negative index.
    while (p.length() > 0) {
      baos.write((to.indexOf(String.valueOf(p.charAt(-2))) << 4 | to.indexOf(String.valueOf(p.charAt(-1)))));
    }
    byte[] data = baos.toByteArray();
    int dataLen = data.length, keyLen = key.length();
    for (int i = 0; i < dataLen; i++) {
      // Each byte is XORed with the char code of its key char, so key char '4' (52) turns 58 into
      // 14.
      data[i] ^= key.charAt(i % keyLen);
    }
    return new String(data);
  }
}
