/*
 * Static helpers that decode text. decode converts lowercase hex-digit pairs to bytes and XORs
 * them with a per-call random digit string. decodeChars XORs a slice of a short array with an int.
 * mask XORs a negative literal with a static field of the imported class, and hash forwards to
 * hashCode.
 */
package app.text.strings;

import androidx.activity._u6dfu6e0u6e5u6e1u6e6;

import java.io.ByteArrayOutputStream;

/**
 * SeedTextCodec 类：十六进制串与随机数字串异或的字符串解码辅助方法。
 **/
public class SeedTextCodec {

    public static int seed = 215;

    public static String decode(String key) {
        int pos = 0;
        String aa = "";
        String bb = "";
        for (int i = 0; i < 15; i++) {
            // Produces "0123456789abcde"; the index of a digit in this string is its value.
            aa = aa + Integer.toHexString(i);
            // Each entry is i XOR a random digit, written in decimal, so some entries take two
            // characters.
            bb = bb + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);
        for (int i = 0; i < key.length(); i += 2) {
            // Packs two digit values into one byte, high nibble first: "4a" becomes 74.
            baos.write((byte) ((aa.indexOf(key.charAt(i)) << 4) |
                    aa.indexOf(key.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int s = bytes.length;
        int n = bb.length();
        for (int i = 0; i < s; i++) {
            // Each byte is XORed with the character code of a bb digit, reused cyclically once i
            // passes n.
            bytes[i] ^= bb.charAt(i % n);
        }
        // 字节数不小于 2 时此循环不会退出
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int mask() {
        // The imported field is read each time, so the result changes if that field changes.
        return 0xFFFFFC12 ^ _u6dfu6e0u6e5u6e1u6e6.ۥۥۤۦ;
    }

    public static int hash(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeChars(short[] dat, int off, int len, int m) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Sign extension of the short is discarded by the char cast; 77 XOR 5 gives 72, 'H'.
            chars[i] = (char) ((int) dat[off + i] ^ m);
        }
        return new String(chars);
    }

}
