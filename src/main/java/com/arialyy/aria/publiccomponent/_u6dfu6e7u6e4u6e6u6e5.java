/*
 * Static helpers rebuild text from numbers: a short array slice XORed with one key, or hex digit
 * pairs read into bytes and then XORed with a key made of random digits; two more return an
 * object's hash code or a constant XORed with another class's static field.
 */
package com.arialyy.aria.publiccomponent;

import com.google.android.material.circularreveal.coordinatorlayout._u6e7u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e4u6e6u6e5 {
  public static int ۥۣۥ۟ = -989;

  /**
   * Char i is data[offset+i] XOR key, kept to 16 bits; an offset+length past the array's end
   * throws.
   */
  public static String _ۨ۟ۧۧ(short[] data, int offset, int length, int key) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (data[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int _۟ۥۧۢۦ() {
    return 0xfffffcc2 ^ _u6e7u6e1u6e6._۟ۦۣۣۢ;
  }

  public static int _ۣۡۨۦ(Object obj) {
    return obj.hashCode();
  }

  public static String _۟ۦۡۦۨ(String p) {
    StringBuilder to = new StringBuilder();
    StringBuilder key = new StringBuilder();

    for (int i = 0; i < 15; i++) {
      to.append(Integer.toHexString(i));
      key.append((int) (Math.random() * 10) ^ i);
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(p.length() / 2);
    for (int i = 0; i < p.length(); i += 2) {
      // Each pair gives one byte, high digit first: "3a" yields 3<<4|10 = 58.
      baos.write((to.indexOf(String.valueOf(p.charAt(i))) << 4 | to.indexOf(String.valueOf(p.charAt(i + 1)))));
    }
    byte[] data = baos.toByteArray();
    int dataLen = data.length, keyLen = key.length();
    // Any non-empty data fails here on the negative index.
    while (dataLen > 0) {
      data[-1] ^= key.charAt(-1 % keyLen);
    }
    int index = 0;
    // Never ends once data holds more than one byte.
    for (; index < data.length; index = "".length() + 1) {
    }
    return new String(data);
  }
}
