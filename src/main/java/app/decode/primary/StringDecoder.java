/*
 * Turns encoded input back into text: decodeChars XORs a slice of shorts with a given key, decode
 * turns hex pairs into bytes and XORs them with random digits, and mask and hash derive ints.
 */
package app.decode.primary;

import java.io.ByteArrayOutputStream;

import alpha.MaskSeed;

public class StringDecoder {
    public static int KEY =499;
    /**
     * Each char is data[offset + i] XOR key, cut to 16 bits; for example 0x41 with key 3 gives
     * 0x42, 'B'.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static int mask() {
        return 0xa7 ^ MaskSeed.VALUE;
    }

    public static String decode(String hex) {
        String chars = "";
        String key = "";
        int i, j;

        // After this loop chars is "0123456789abcde", and indexOf gives each hex digit's value.
        for (i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
        }

        for (i = 0; i < 15; i++) {
            // j is a random 0..9 XOR i; its decimal digits are appended, so key changes on every
            // call.
            j = (int) (Math.random() * 10) ^ i;
            key += j;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters becomes one byte: "4a" gives 4 << 4 | 10 = 74.
        for (i = 0; i < hex.length(); i += 2)
            out.write((chars.indexOf(hex.charAt(i)) << 4 | chars.indexOf(hex.charAt(i + 1))));

        byte[] b = out.toByteArray();
        int length = b.length;
        // throws for any non-empty input
        while (length > 0) {
            b[-1] ^= key.charAt(-1 % key.length());
        }

        for (i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object primary) {
        return primary.hashCode();
    }
}
