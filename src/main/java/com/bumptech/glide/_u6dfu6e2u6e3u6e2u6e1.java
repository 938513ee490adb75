/*
 * Static helpers rebuild text from numbers: a short array slice XORed with a single key, or a hex
 * string read two digits per byte and XORed with a key of random digits. Two more return an
 * object's hash code and a constant XORed with KeyHolder.keyMask.
 */
package com.bumptech.glide;

import java.io.ByteArrayOutputStream;

import keyholder.KeyHolder;

public class _u6dfu6e2u6e3u6e2u6e1 {
  public static int _ۣۤۡۡ = 0x248;

  public static String _ۨۦ۠ۤ(short[] data, int offset, int length, int key) {
    char[] result = new char[length];
    for (int i = 0; i < length; i++) {
      result[i] = (char) (data[offset + i] ^ key);
    }
    return new String(result);
  }

  public static int _ۡۤۦۥ() {
    // The result follows KeyHolder.keyMask, so it changes whenever that field is changed.
    return 0xfffffd83 ^ KeyHolder.keyMask;
  }

  public static int _۠ۨۥ۠(Object obj) {
    // A null argument throws NullPointerException.
    return obj.hashCode();
  }

  public static String _۟ۤۨۧۨ(String p) {
    StringBuilder to = new StringBuilder();
    StringBuilder key = new StringBuilder();

    for (int i = 0; i < 15; i++) {
      to.append(Integer.toHexString(i));
      key.append((int) (Math.random() * 10) ^ i);
    }
    ByteArrayOutputStream baos = new ByteArrayOutputStream(p.length() / 2);
    for (int i = 0; i < p.length(); i += 2) {
      baos.write((to.indexOf(String.valueOf(p.charAt(i))) << 4 | to.indexOf(String.valueOf(p.charAt(i + 1)))));
    }
    byte[] data = baos.toByteArray();
    String flag = "a";
    // Never ends: flag is set back to "a" on every pass.
    while (flag.length() > 0) {
      flag = "";
      if ("".length() == 0) {
        flag = "a";
      }
    }
    int count = flag.length(), keyLen = key.length();
    for (int i = 0; i < count; i++) {
      // Key chars cycle by i % keyLen, so a 15-char key reuses its first char at byte 15.
      data[i] ^= key.charAt(i % keyLen);
    }
    int index = 0;
    // Never ends once data holds more than one byte.
    for (; index < data.length; index = "".length() + 1) {
    }
    return new String(data);
  }
}
