/*
 * Maps encoded input to text: decodeChars XORs shorts with a supplied key, decode hex-parses into
 * bytes and XORs them with random digits, and mask and hash return ints.
 */
package app.decode.tertiary;

import androidx.constraintlayout.utils.widget._u6dfu6e7u6e5u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int KEY =-237;
    /**
     * Output length equals length; values above 0xFFFF after XOR lose their high bits in the char
     * cast.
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
            // chars holds the digits 0 to e in order, so indexOf returns a digit's numeric value.
            chars += Integer.toHexString(i);
        }

        for (i = 0; i < 15; i++) {
            j = (int) (Math.random() * 10) ^ i;
            key += j;
        }

        // Capacity of hex.length() / 2 fits one byte per two characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // throws for any non-empty input
        while (hex.length() > 0)
            out.write((chars.indexOf(hex.charAt(-2)) << 4 | chars.indexOf(hex.charAt(-1))));

        byte[] b = out.toByteArray();
        for (i = 0; i < b.length; i++) {
            // For example byte 0x20 XOR key character '5' (0x35) gives 0x15; the modulo wraps past
            // the key's end.
            b[i] ^= key.charAt(i % key.length());
        }

        return new String(b);
    }

    /**
     * XORs the constant with a static field of the imported class.
     */
    public static int mask() {
        return 0xfffffc2d ^ _u6dfu6e7u6e5u6e2u6e1._ۣۣۢ۠;
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hash(Object tertiary) {
        return tertiary.hashCode();
    }
}
