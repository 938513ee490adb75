/*
 * Static helpers that decode text. decode maps lowercase hex-digit pairs to bytes and XORs them
 * cyclically with the characters of a digit string built from Math.random. decodeChars XORs each
 * short of a slice with an int. mask XORs a literal with the result of CodecKeys.mask(), and hash
 * forwards to hashCode. The class holds no shared state apart from its public seed field.
 */
package app.text.codec;

import java.io.ByteArrayOutputStream;

import app.codec.CodecKeys;

/**
 * TextCodec 类：十六进制串与随机数字串异或的字符串解码辅助方法。
 */
public class TextCodec {

    public static int seed = 942;

    // ==================== 以下为工具方法 ====================

    public static String decode(String str) {
        int pos = 0;
        String aa = "";
        String bb = "";
        for (int i = 0; i < 15; i++) {
            // Builds the lookup "0123456789abcde", in which a digit's index equals its numeric
            // value.
            aa = aa + Integer.toHexString(i);
            bb = bb + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str .length() / 2);
        for (int i = 0; i < str .length(); i += 2) {
            // Shifts the first digit into the high nibble and ORs in the second, so "4a" becomes
            // byte 74.
            baos.write((byte) ((aa.indexOf(str .charAt(i)) << 4) |
                    aa.indexOf(str .charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int s = bytes.length;
        int n = bb.length();
        for (int i = 0; i < s; i++) {
            // Because bb is random, the same input can give different bytes on different calls; i
            // % n repeats the digit string when there are more bytes than digits.
            bytes[i] ^= bb.charAt(i % n);
        }
        // 字节数不小于 2 时此循环不会退出
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int mask() {
        // CodecKeys.mask() is called afresh each time, then XORed with 0x1f0.
        return 0x1f0 ^ CodecKeys.mask();
    }

    public static int hash(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeChars(short[] dat, int off, int len, int m) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Only the low 16 bits survive the char cast, so the sign of a negative short does not
            // leak into the result.
            chars[i] = (char) ((int) dat[off + i] ^ m);
        }
        return new String(chars);
    }

}
