/*
 * Static helpers that share no state. decodeChars XORs a run of short codes with a key to make
 * text. decodeHex reads hex digit pairs into bytes and XORs them with a digit mask that is built
 * again on every call. mixKey XORs a literal with the current value of KeyTableB.key, and hashOf
 * returns the object's hashCode().
 */
package app.decoding.five;

import java.io.ByteArrayOutputStream;

import eight.KeyTableB;

public class XorHexDecoderE {

    public static int key = 999;

    public static String decodeChars(short[] b, int s, int l, int k) {
        char[] _decodedStringC = new char[l];
        int index = 0;
        // XOR decode each char
        while (index < l) {
            // The cast keeps the low 16 bits of the XOR, so with k 0x20 a code 0x48 becomes 'h'. b
            // must hold at least s + l entries.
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
            // Each step appends the decimal digits of the index XOR a random 0..9, so it adds one
            // or two chars; for example 12 ^ 1 adds "13". The mask is therefore at least 15 chars
            // long and differs between calls.
            mask = mask + (newIndex ^ ((int)(Math.random() * 10)));
            newIndex++;
        }

        // never ends: the digit table is never emptied
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(h.length() / 2);

        newIndex = 0;
        while (newIndex < h.length()) {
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

        return new String(bytes);
    }

    public static int mixKey() {
        return 0x3d9 ^ KeyTableB.key;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
