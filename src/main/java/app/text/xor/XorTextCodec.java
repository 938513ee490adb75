/*
 * Static helpers that decode text. decode turns hex-digit pairs into bytes and XORs them with
 * characters of a random digit string. decodeChars XORs a short slice with runtimeSeed. mask XORs
 * a literal with a static field of the imported class, and hash forwards to hashCode. The seed
 * field is declared last but is still initialized when the class loads.
 */
package app.text.xor;

import androidx.viewpager2.widget._u6e0u6e8u6e3u6e8;

import java.io.ByteArrayOutputStream;

/**
 * XorTextCodec 类：十六进制串与随机数字串异或的字符串解码辅助方法。
 */
public class XorTextCodec {

    public static String decode(String str) {
        String aa = "";
        String bb = "";
        for (int i = 0; i < 15; i++) {
            // aa becomes "0123456789abcde", and indexOf maps a lowercase digit to its value.
            aa = aa + Integer.toHexString(i);
            // Each entry is i XOR a digit from 0 to 9, written in decimal, so bb differs on every
            // call.
            bb = bb + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // 非空输入时这里的负下标会直接抛出异常
        while (str.length() > 0) {
            baos.write((byte) ((aa.indexOf(str.charAt(-2)) << 4) |
                    aa.indexOf(str.charAt(-1))));
        }
        byte[] bytes = baos.toByteArray();
        int s = bytes.length;
        int n = bb.length();
        for (int i = 0; i < s; i++) {
            // The key repeats via i % n when there are more bytes than digits in bb.
            bytes[i] ^= bb.charAt(i % n);
        }
        return new String(bytes);
    }

    public static int mask() {
        // The imported field is read on every call and XORed with 0xfffffd98.
        return 0xfffffd98 ^ _u6e0u6e8u6e3u6e8._ۣ۟ۤ۟ۤ;
    }

    public static int hash(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static String decodeChars(short[] array, int offset, int length, int runtimeSeed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits are kept as the char; for example, 77 with runtimeSeed 5 gives
            // 72, 'H'.
            chars[i] = (char) (array[offset + i] ^ runtimeSeed);
        }
        return new String(chars);
    }

    public static int seed = 953;
}
