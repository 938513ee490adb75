/*
 * Recovers strings by XOR: decodeChars applies a caller's key to a slice of shorts, decode
 * converts hex pairs to bytes and XORs them with a freshly random digit key, and hash and mask
 * return ints.
 */
package app.decode.secondary;

import androidx.exifinterface._u6dfu6e3u6e5u6e7u6df;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int KEY =-757;
    /**
     * Requires offset >= 0 and offset + length <= data.length; each output char is one short XOR
     * key.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static String decode(String hex) {

        String chars = "";
        String key = "";
        int i, j;

        for (i = 0; i < 15; i++) {
            // chars ends up as the fifteen lowercase hex digits 0 through e.
            chars += Integer.toHexString(i);
        }

        for (i = 0; i < 15; i++) {
            j = (int) (Math.random() * 10) ^ i;
            key += j;
        }

        // never exits: chars always holds the hex digits here
        while (chars.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Hex pair "7f" becomes 7 << 4 | 15 = 127, one byte per pair.
        for (i = 0; i < hex.length(); i += 2)
            out.write((chars.indexOf(hex.charAt(i)) << 4 | chars.indexOf(hex.charAt(i + 1))));

        byte[] b = out.toByteArray();
        for (i = 0; i < b.length; i++) {
            // Byte i is XORed with key character i modulo the key length, cycling through the
            // digits.
            b[i] ^= key.charAt(i % key.length());
        }

        return new String(b);
    }

    /**
     * Throws NullPointerException for null.
     */
    public static int hash(Object secondary) {
        return secondary.hashCode();
    }

    /**
     * Constant XOR a static int read from the imported class.
     */
    public static int mask() {
        return 0xfffffc6c ^ _u6dfu6e3u6e5u6e7u6df._۟۟ۧ۠۠;
    }
}
