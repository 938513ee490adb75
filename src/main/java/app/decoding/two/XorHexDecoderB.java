/*
 * Static helpers that share no state. decodeChars XORs a span of short codes with a key to build
 * text. decodeHex turns hex digit pairs into bytes and XORs them with a cycling mask of random
 * digits made per call. mixKey XORs a literal with the current KeyTableA.key, and hashOf delegates
 * to hashCode().
 */
package app.decoding.two;

import java.io.ByteArrayOutputStream;

import seven.KeyTableA;

public class XorHexDecoderB {

    public static int key = -698;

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
            // A pair such as "4a" becomes 4 << 4 | 10 = 0x4a. h must have an even length, or the
            // lookup of the second char throws.
            stream.write(hexDigits.indexOf(h.charAt(newIndex)) << 4 | hexDigits.indexOf(h.charAt(newIndex + 1)));
            newIndex += 2;
        }

        byte[] bytes = stream.toByteArray();

        int length = bytes.length;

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

        // The bytes are turned into text using the platform default charset.
        return new String(bytes);
    }

    public static int mixKey() {
        // KeyTableA.key is read on every call, so the result changes whenever that field is
        // reassigned.
        return 0x48 ^ KeyTableA.key;
    }

    /**
     * A null o throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
