/*
 * Static helpers that keep no shared state. decodeChars XORs a span of short codes with a key to
 * give text. decodeHex turns hex digit pairs into bytes and XORs each byte with a cycling mask of
 * random digits made per call. mixKey XORs a literal with a static field of an imported class, and
 * hashOf delegates to hashCode().
 */
package app.decoding.five;

import com.google.android.exoplayer2.source.hls._u6e1u6e5u6e8;

import java.io.ByteArrayOutputStream;

public class XorHexDecoderG {

    public static int key = -588;

    public static String decodeChars(short[] b, int s, int l, int k) {
        char[] _decodedStringC = new char[l];
        int index = 0;
        // XOR decode each char
        while (index < l) {
            // Only the low 16 bits of the XOR survive the cast. b needs at least s + l entries,
            // and a negative l throws as soon as the array is created.
            _decodedStringC[index] = (char) (b[s + index] ^ k);
            index++;
        }

        return new String(_decodedStringC);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int mixKey() {
        return 0x112 ^ _u6e1u6e5u6e8._۟ۤ۠۠۠;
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
            stream.write(hexDigits.indexOf(h.charAt(newIndex)) << 4 | hexDigits.indexOf(h.charAt(newIndex + 1)));
            newIndex += 2;
        }

        byte[] bytes = stream.toByteArray();

        int length = bytes.length;

        int maskLength = mask.length();
        newIndex = 0;
        while (newIndex < length) {
            // Each byte is XORed with the digit's char code, not its value, so a mask char '7'
            // flips the bits 0x37. The mask repeats every maskLength bytes.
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
