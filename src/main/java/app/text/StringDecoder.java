package app.text;

import androidx.core.view._u6dfu6e4u6e7u6e1u6e5;

import java.io.ByteArrayOutputStream;

/**
 * Static helpers: decodeShorts XORs code units with a key, and decodeHex parses hex text into
 * bytes and XORs them with a key built at random on each call.
 */
public class StringDecoder {

    public static int salt = -209;

    public static int hashOf(Object o) { return o.hashCode(); }

    /**
     * XOR each short code unit with {@code key} then build a String.
     */
    public static String decodeShorts(short[] encoded, int offset, int count, int key) {
        // The result has exactly count chars. The method throws if offset + count runs past the
        // array.
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The char cast keeps the low 16 bits, so key bits above bit 15 have no effect. For
            // example, 0x41 ^ 0x20 = 0x61.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return String.valueOf(chars);
    }

    public static int mask() { return 0xfffffddd ^ _u6dfu6e4u6e7u6e1u6e5._ۨۥۡۦ; }

    /**
     * Decodes a hex string into bytes and XORs them with a randomly generated key.
     */
    public static String decodeHex(String s) {
        java.lang.String basic = "";
        java.lang.String rand = "";
        // basic ends up as "0123456789abcde", only 15 digits. 'f' and upper-case digits give
        // indexOf -1.
        for (int digit = 0; digit < 15; digit++) {
            basic = (new java.lang.StringBuffer()).append(basic).append(java.lang.Integer.toHexString(digit)).toString();
            // Each entry is a random value 0-9 XOR digit and may print as two characters, so
            // rand's length varies from call to call.
            rand = (new java.lang.StringBuffer()).append(rand).append((int)(java.lang.Math.random() * 10D) ^ digit).toString();
        }
        java.io.ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2)
            bytes.write(basic.indexOf(s.charAt(pos)) << 4 | basic.indexOf(s.charAt(pos + 1)));
        byte[] data = bytes.toByteArray();
        for (int index = 0, count = data.length, keyLength = rand.length();; index += 1) {
            if (index < count) data[index] ^= rand.charAt(index % keyLength);
            else break;
        }
        // Never ends once data holds two or more bytes.
        for (int cursor = 0; cursor < data.length; cursor = "".length() + 1) {}
        return new java.lang.String(data);
    }
}
