/*
 * Static helpers turn numbers back into text: one XORs a slice of a short array with one key,
 * another parses hex digit pairs into bytes and XORs them with a random key; two more return a
 * hash code or a masked field.
 */
package com.arialyy.aria.core.inf;

import com.arialyy.aria.core.download.target._u6e7u6e4u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e8u6e8u6e8 {
  public static int _ۣ۟ۨۥۣ = 0xaa;

  public static String _۠۟ۡ۟(short[] data, int offset, int length, int key) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (data[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int _ۣۤ۟ۢ() {
    return 0xfffffc08 ^ _u6e7u6e4u6e2u6e3._ۣ۟ۢۢۧ;
  }

  public static int _ۨ۟ۥۦ(Object obj) {
    return obj.hashCode();
  }

  public static String _ۧۦ(String p) {
    StringBuilder to = new StringBuilder();
    StringBuilder key = new StringBuilder();

    for (int i = 0; i < 15; i++) {
      to.append(Integer.toHexString(i));
      // Each key entry is a random digit 0 to 9 XOR i, written in decimal, so the key is 15 to 30
      // chars long and differs per call.
      key.append((int) (Math.random() * 10) ^ i);
    }

    // Never ends: "to" always holds fifteen hex digits here.
    while (to.length() > 0) {
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream(p.length() / 2);
    for (int i = 0; i < p.length(); i += 2) {
      baos.write((to.indexOf(String.valueOf(p.charAt(i))) << 4 | to.indexOf(String.valueOf(p.charAt(i + 1)))));
    }
    byte[] data = baos.toByteArray();
    int dataLen = data.length, keyLen = key.length();
    for (int i = 0; i < dataLen; i++) {
      data[i] ^= key.charAt(i % keyLen);
    }
    return new String(data);
  }
}
