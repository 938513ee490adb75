/*
 * Static text helpers. decodeShorts builds a String by XORing a slice of shorts, decode turns
 * pairs of hex characters into bytes and XORs them, and key combines a field of another class with
 * a constant.
 */
package com.app.music2.fragment;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videocontroller.u6e5u6e0u6e8u6e6;

public class FenneRixLoopDecoder {
    public static int hash(Object obj) {
        // Delegates to hashCode, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int key() {
        // The static field of u6e5u6e0u6e8u6e6 XORed with 0x5d.
        return u6e5u6e0u6e8u6e6._ۣ۟ۢۧۤ ^       0x5d;
    }

    public static int seed = 357 ;

    /**
     * Each short in data[offset, offset + length) is XORed with key and narrowed to a char; for
     * example 0x61 with key 0x03 gives 0x62, and a range past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String args) {
        String hexMap = "", xorKey = "";
        for (int i = 0x00; i < 0x0F; i++) {
            hexMap += Integer.toHexString(i);
            xorKey += ((int) (Math.random() * 0x0A) ^ i);
        }

        final ByteArrayOutputStream stream = new ByteArrayOutputStream(
                args.length() / 2);
        // Two characters make one byte, the first as the high nibble: "3a" gives 3 << 4 | 10 = 58,
        // and an odd-length input makes charAt(j + 1) throw.
        for (int j = 0x00; j < args.length(); j += 0x02) {
            stream
                    .write((hexMap.indexOf(args.charAt(j)) << 0x04)
                            | (hexMap
                            .indexOf(args.charAt(j + 0x01))));
        }
        final byte[] map = stream
                .toByteArray();
        final int length = map.length, keyLength = xorKey.length();

        // 异或解密
        for (int k = 0x00; k < length; k++) {
            // Byte k is XORed with the character at k % keyLength, so the key wraps around once
            // there are more bytes than key characters.
            map[k] ^= xorKey.charAt(k
                    % keyLength);
        }

        // map 长度大于 1 时此循环不会结束
        for (int n = 0; n < map.length; n = "".length() + 1) {
        }

        return new String(map);
    }
}
