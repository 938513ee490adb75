/*
 * Static helpers that decode text. decode turns lowercase hex-digit pairs into bytes and XORs them
 * with a digit string that is rebuilt randomly on each call. decodeChars XORs a slice of shorts
 * with an int. mask XORs a literal with CodecSeeds.mask, and hash forwards to hashCode. The public
 * seed field is also read by HexByteCodec.mask, so it is shared state between the two classes.
 */
package app.text.hex;

import com.app.kuwo.utils.CodecSeeds;

import java.io.ByteArrayOutputStream;

/**
 * HexTextCodec 类：十六进制串与随机数字串异或的字符串解码辅助方法。
 */
public class HexTextCodec {

    /**
     * HexByteCodec.mask XORs this value with 0x16d, so assigning a new seed changes that method's
     * result; 720 gives 957.
     */
    public static int seed = 720;

    public static String decode(String key) {
        int pos = 0;
        String aa = "";
        String bb = "";
        for (int i = 0; i < 15; i++) {
            // Appends the hex digits 0 through e, so aa.indexOf converts one digit to its value.
            aa = aa + Integer.toHexString(i);
            bb = bb + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);
        for (int i = 0; i < key.length(); i += 2) {
            // One byte is built per character pair, for example "0f" would take its high nibble
            // from '0'.
            baos.write((byte) ((aa.indexOf(key.charAt(i)) << 4) |
                    aa.indexOf(key.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        // a 每轮都被重新设为 "a"，此循环不会退出
        String a = "a";
        while (a.length() > 0) {
            a = "";
            if (a.length() == 0) {
                a = "a";
            }
        }
        int s = a.length();
        int n = bb.length();
        for (int i = 0; i < s; i++) {
            bytes[i] ^= bb.charAt(i % n);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int mask() {
        // CodecSeeds.mask is read on every call and XORed with 0x388.
        return 0x388 ^ CodecSeeds.mask;
    }

    public static int hash(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeChars(short[] dat, int off, int len, int m) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // XORs each short with m and keeps the low 16 bits as a char; for example, 77 ^ 5 =
            // 72, 'H'.
            chars[i] = (char) ((int) dat[off + i] ^ m);
        }
        return new String(chars);
    }
}
