/*
 * Static XOR helpers: decodeChars masks a span of shorts into a String, decodeHex builds a digit
 * key and XORs byte values with it, and maskValue combines a constant with a field of an imported
 * class.
 */
package app.codec.epsilon;

import androidx.exifinterface.media._u6dfu6e1u6e7u6e4u6e4;

import java.io.ByteArrayOutputStream;

public class EpsilonCodec {

    /**
     * 0 ^ 0xffffffaa is just 0xffffffaa, which as an int is -86.
     */
    public static int code = 0 ^ 0xffffffaa;

    public static int maskValue() {

    		final int a = 0xfffffdaf; final int b = _u6dfu6e1u6e7u6e4u6e4._۟ۥۣۥ۟; return a ^ b;

    }

    public static int hashOf(Object key) {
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
            // Appends the decimal text of r ^ i, where r is a random 0-9 digit, adding one or two
            // characters per round.
            soucres += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            char l = hex.charAt(-2);
            char h = hex.charAt(-1);
            int b = (labels.indexOf(l) << 4) | labels.indexOf(h);
            outStr.write(b);
        }
        byte[] source = outStr.toByteArray();
        for (int i = 0, len = source.length, soucreLen = soucres.length(); i < len; i++) {
            // Cycles the key with i % soucreLen and XORs in the digit's char code. The byte cast
            // keeps the low 8 bits.
            source[i] = (byte) (source[i] ^ soucres.charAt(i % soucreLen));
        }
        return new String(source);
    }
}
