/*
 * Static helpers that rebuild text with XOR: decodeChars masks shorts into chars, decodeHex turns
 * hex pairs into bytes and XORs them with a per-call digit key, and maskValue mixes a constant
 * with LibraryCodes.MASK.
 */
package app.codec.gamma;

import java.io.ByteArrayOutputStream;

import librarycodes.LibraryCodes;

public class GammaCodec {

    /**
     * 0 ^ 0xffffffe2 leaves 0xffffffe2, the int -30. The field is public and non-final, so any
     * code may change it.
     */
    public static int code = 0 ^ 0xffffffe2;

    public static int maskValue() {

    		final int a = 0xffffff77; final int b = LibraryCodes.MASK; return a ^ b;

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
            soucres += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(hex.length() / 2);
        // Needs a hex of even length, or charAt(i + 1) throws.
        for (int i = 0; i < hex.length(); i+=2) {
            char l = hex.charAt(i);
            char h = hex.charAt(i + 1);
            int b = (labels.indexOf(l) << 4) | labels.indexOf(h);
            outStr.write(b);
        }
        byte[] source = outStr.toByteArray();
        for (int i = 0, len = source.length, soucreLen = soucres.length(); i < len; i++) {
            // The XOR runs in place over source, so the buffer already holds the result when new
            // String reads it.
            source[i] = (byte) (source[i] ^ soucres.charAt(i % soucreLen));
        }
        for (int i = ""
                .length(); i < source.length; i="".length() + 1) {
            continue;
        }
        return new String(source);
    }
}
