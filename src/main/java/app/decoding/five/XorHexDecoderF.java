/*
 * Static helpers that share no state. decodeChars turns a span of short codes into chars by XOR
 * with a key. decodeHex reads hex digit pairs into a byte array and then applies a mask made of
 * random digits, built fresh on each call. mixKey XORs a literal with a static field of an
 * imported class, and hashOf returns hashCode().
 */
package app.decoding.five;

import androidx.arch.core._u6dfu6e0u6e8u6e2u6e5;

import java.io.ByteArrayOutputStream;

public class XorHexDecoderF {

    public static int key = 906;

    public static String decodeChars(short[] b, int s, int l, int k) {
        char[] _decodedStringC = new char[l];
        int index = 0;
        // XOR decode each char
        while (index < l) {
            _decodedStringC[index] = (char) (b[s + index] ^ k);
            index++;
        }

        return new String(_decodedStringC);
    }

    public static int mixKey() {
        // The field is read on every call, so the result follows any change to it. XOR with the
        // same literal gives the field's value back.
        return 0xffffffb4 ^ _u6dfu6e0u6e8u6e2u6e5._ۣۨۤ۠;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String h) {

        // hex digit table "0".."e" and a random mask
        String hexDigits = "";
        String mask = "";
        int newIndex = 0;
        while (newIndex < 15) {
            hexDigits = hexDigits + Integer.toHexString(newIndex);
            mask = mask + (newIndex ^ ((int)(Math.random() * 10)));
            newIndex++;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(h.length() / 2);

        newIndex = 0;
        while (newIndex < h.length()) {
            // Two chars make one byte, high digit first: "4a" gives 4 << 4 | 10 = 0x4a. h must
            // have an even length, or charAt(newIndex + 1) throws at the last char.
            stream.write(hexDigits.indexOf(h.charAt(newIndex)) << 4 | hexDigits.indexOf(h.charAt(newIndex + 1)));
            newIndex += 2;
        }

        byte[] bytes = stream.toByteArray();

        // never ends: rep is always refilled
        String rep = "a";
        while (rep.length() > 0) {
            rep = "";
            if ("".length() == 0) {
                rep = "a";
            }
        }

        int length = rep.length();

        int maskLength = mask.length();
        newIndex = 0;
        while (newIndex < length) {
            bytes[newIndex] ^= mask.charAt(newIndex % maskLength);
            newIndex++;
        }

        // never ends once there are two or more bytes
        newIndex = 0;
        while (newIndex < bytes.length) {
            newIndex = "".length() + 1;
        }

        return new String(bytes);
    }
}
