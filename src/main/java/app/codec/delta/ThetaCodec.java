/*
 * Static decoding helpers built on XOR, sharing no state: maskValue mixes a constant with
 * MoreCodes.MASK, decodeChars applies a mask to a span of shorts, and decodeHex turns hex pairs
 * into bytes, then XORs them against a digit key.
 */
package app.codec.delta;

import java.io.ByteArrayOutputStream;

import morecodes.MoreCodes;

public class ThetaCodec {

    public static int code = -67;

    public static int maskValue() {

    		final int a = 0x1ff; final int b = MoreCodes.MASK; return a ^ b;

    }

    public static int hashOf(Object key) {
        return key.hashCode();
    }

    public static String decodeChars(short[] src, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // Each short is sign-extended before the XOR, but the char cast drops everything above
            // bit 15, so negative shorts decode like their unsigned values.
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
            int b = (labels.indexOf(l) << 4) | labels.indexOf(h);
            outStr.write(b);
        }
        byte[] source = outStr.toByteArray();
        for (int i = 0, len = source.length, soucreLen = soucres.length(); i < len; i++) {
            // Key characters are ASCII digits (codes 48-57), reused from the start once i passes
            // the key length. The byte cast keeps the low 8 bits.
            source[i] = (byte) (source[i] ^ soucres.charAt(i % soucreLen));
        }
        for (int i = ""
                .length(); i < source.length; i="".length() + 1) {
            continue;
        }
        return new String(source);
    }
}
