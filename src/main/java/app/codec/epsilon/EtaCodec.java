/*
 * Static helpers that decode values by XOR: decodeChars masks shorts into chars, decodeHex parses
 * lowercase hex pairs to bytes and XORs them with a random digit key, and maskValue returns a
 * constant XORed with an imported field.
 */
package app.codec.epsilon;

import com.arialyy.aria.publiccomponent._u6dfu6e7u6e4u6e6u6e5;

import java.io.ByteArrayOutputStream;

public class EtaCodec {

    public static int code = -95;

    public static int maskValue() {

    		final int a = 0x2fc; final int b = _u6dfu6e7u6e4u6e6u6e5.ۥۣۥ۟; return a ^ b;

    }

    public static int hashOf(Object key) {
        // Uses the key's own hashCode, so a null key throws NullPointerException.
        return key.hashCode();
    }

    public static String decodeChars(short[] src, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (src[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        // labels holds the hex digits 0-e, soucres a random key
        String labels = "";
        String soucres = "";
        for (int i = 0; i < 15; i++) {
            labels += Integer.toHexString(i);
            soucres += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i+=2) {
            char l = hex.charAt(i);
            char h = hex.charAt(i + 1);
            // labels.indexOf maps '0'-'9' to 0-9 and 'a'-'e' to 10-14, so "a7" yields (10 << 4) |
            // 7 = 167.
            int b = (labels.indexOf(l) << 4) | labels.indexOf(h);
            outStr.write(b);
        }
        byte[] source = outStr.toByteArray();
        for (int i = 0, len = source.length, soucreLen = soucres.length(); i < len; i++) {
            source[i] = (byte) (source[i] ^ soucres.charAt(i % soucreLen));
        }
        for (int i = ""
                .length(); i < source.length; i="".length() + 1) {
            continue;
        }
        // The bytes become text through the platform default charset.
        return new String(source);
    }
}
