/*
 * Static helpers that decode text. decode reads hex-digit pairs as bytes and XORs them with a
 * digit string drawn from Math.random. decodeChars XORs shorts with an int. mask XORs a literal
 * with XorCodecF.scale, and hash forwards to hashCode. None of the methods depend on one another.
 */
package app.text.strings;

import java.io.ByteArrayOutputStream;

import codec.strings.XorCodecF;

/**
 * StringXorCodec 类：十六进制串与随机数字串异或的字符串解码辅助方法。
 **/
public class StringXorCodec {

    public static int seed = 903;

    public static String decode(String key) {
        String aa = "";
        String bb = "";
        for (int i = 0; i < 15; i++) {
            aa = aa + Integer.toHexString(i);
            // bb is built anew on each call from i XOR a random digit, so its content and length
            // of 15 to 30 characters vary between calls.
            bb = bb + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);
        // 非空输入时这里的负下标会直接抛出异常
        while (key.length() > 0) {
            baos.write((byte) ((aa.indexOf(key.charAt(-2)) << 4) |
                    aa.indexOf(key.charAt(-1))));
        }
        byte[] bytes = baos.toByteArray();
        int s = bytes.length;
        int n = bb.length();
        for (int i = 0; i < s; i++) {
            // XORs each byte with a digit character code from 48 to 57; for example, 0x4A XOR '3'
            // gives 0x79.
            bytes[i] ^= bb.charAt(i % n);
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static int mask() {
        // XorCodecF.scale is read on every call and XORed with 0xfffffe2e.
        return 0xfffffe2e ^ XorCodecF.scale;
    }

    public static int hash(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeChars(short[] dat, int off, int len, int m) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Uses dat[off] through dat[off + len - 1]; len 0 yields an empty string.
            chars[i] = (char) ((int) dat[off + i] ^ m);
        }
        return new String(chars);
    }

}
