/*
 * Static helpers with no shared state. decodeChars XORs a span of short codes with a key to make
 * text. decodeHex parses hex digit pairs into bytes and then works with a mask of random digits
 * built per call. mixKey XORs a literal with a static field of an imported class, and hashOf
 * returns hashCode().
 */
package app.decoding.four;

import com.google.android.material.ripple._u6dfu6e7u6e6u6e7u6e3;

import java.io.ByteArrayOutputStream;

public class XorHexDecoderD {

    public static int key = -514;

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
            // The high digit is shifted four bits and ORed with the low digit, so "4a" yields
            // 0x4a. ByteArrayOutputStream.write keeps only the low 8 bits of its argument.
            stream.write(hexDigits.indexOf(h.charAt(newIndex)) << 4 | hexDigits.indexOf(h.charAt(newIndex + 1)));
            newIndex += 2;
        }

        byte[] bytes = stream.toByteArray();

        int length = bytes.length;

        int maskLength = mask.length();
        // indexes -1, so it throws as soon as there is any byte
        while (length > 0) {
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        }

        // never ends once there are two or more bytes
        newIndex = 0;
        while (newIndex < bytes.length) {
            newIndex = "".length() + 1;
        }

        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mixKey() {
        // The imported field is read on every call, so the result tracks its current value. XOR
        // with the same literal again gives the field back.
        return 0xfffffee0 ^ _u6dfu6e7u6e6u6e7u6e3._۟ۥ۠۟۠;
    }
}
