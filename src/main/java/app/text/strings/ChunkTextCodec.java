/*
 * Static helpers that decode text. decode parses pairs of lowercase hex digits into bytes and XORs
 * each byte with a character of a random digit string. decodeChars XORs shorts with an int to form
 * characters. mask XORs a literal with a static field of the imported class, and hash forwards to
 * hashCode.
 */
package app.text.strings;

import androidx.cardview._u6dfu6e8u6e0u6e1;

import java.io.ByteArrayOutputStream;

/**
 * ChunkTextCodec 类：十六进制串与随机数字串异或的字符串解码辅助方法。
 **/
public class ChunkTextCodec {

    public static int seed = 428;

    public static String decode(String key) {
        int pos = 0;
        String aa = "";
        String bb = "";
        for (int i = 0; i < 15; i++) {
            aa = aa + Integer.toHexString(i);
            // bb is regenerated from Math.random on each call and holds 15 to 30 digit characters,
            // since i XOR a digit can reach 15.
            bb = bb + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);
        for (int i = 0; i < key.length(); i += 2) {
            // The high digit's index is shifted left 4 bits and ORed with the low digit's index;
            // "4a" gives 74.
            baos.write((byte) ((aa.indexOf(key.charAt(i)) << 4) |
                    aa.indexOf(key.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int s = bytes.length;
        int n = bb.length();
        for (int i = 0; i < s; i++) {
            // Digit characters have codes 48 to 57, so each byte is XORed with one of those
            // values, chosen cyclically by i % n.
            bytes[i] ^= bb.charAt(i % n);
        }
        // 字节数不小于 2 时此循环不会退出
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int mask() {
        // The imported static field is read on every call and XORed with 0x216.
        return 0x216 ^ _u6dfu6e8u6e0u6e1._ۡ۟ۨ۟;
    }

    public static int hash(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeChars(short[] dat, int off, int len, int m) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Reads len shorts starting at off; a negative len throws NegativeArraySizeException
            // when the array is created.
            chars[i] = (char) ((int) dat[off + i] ^ m);
        }
        return new String(chars);
    }

}
