/*
 * Static helpers that share no state. decodeChars XORs a span of short codes with a key to build a
 * string. decodeHex converts hex digit pairs to bytes and then applies a mask of random digits
 * made on each call. mixKey XORs a literal with a static field of an imported class, and hashOf
 * returns hashCode() of its argument.
 */
package app.decoding.five;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.exo._u6dfu6dfu6e5u6e5u6e2;

public class XorHexDecoderH {

    public static int key = 323;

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
            // The index XOR a random 0..9 is appended in decimal, one or two chars per step; for
            // example 5 ^ 3 adds "6". The mask therefore has at least 15 chars and changes from
            // call to call.
            mask = mask + (newIndex ^ ((int)(Math.random() * 10)));
            newIndex++;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(h.length() / 2);

        newIndex = 0;
        while (newIndex < h.length()) {
            // Each pair becomes one byte with the first char as the high nibble: "4a" gives 0x4a.
            // An odd-length h makes charAt(newIndex + 1) throw.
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

    public static int mixKey() {
        return 0x3fb ^ _u6dfu6dfu6e5u6e5u6e2.ۥۢ۟ۤ;
    }
}
