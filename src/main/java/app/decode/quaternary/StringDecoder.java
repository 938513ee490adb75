/*
 * Rebuilds strings by XOR: decodeChars works on a short slice with a passed key, decode parses hex
 * into bytes and XORs them with a per-call random digit key, and mask and hash give ints.
 */
package app.decode.quaternary;

import androidx.cardview.widget._u6e1u6dfu6dfu6e6;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int KEY =-854;
    /**
     * A negative length throws NegativeArraySizeException, and offset + length beyond data throws
     * ArrayIndexOutOfBoundsException.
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
            // Integer.toHexString of 0 to 14 yields the lowercase digits 0 through e, one per
            // position.
            chars += Integer.toHexString(i);
        }

        for (i = 0; i < 15; i++) {
            j = (int) (Math.random() * 10) ^ i;
            key += j;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // A hex string of odd length throws StringIndexOutOfBoundsException when charAt(i + 1)
        // runs past the end.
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

    public static int mask() {
        // Result is the constant XOR the imported static int, so it changes whenever that value
        // does.
        return 0x78 ^ _u6e1u6dfu6dfu6e6._ۤۢۥ۠;
    }

    /**
     * Returns whatever hashCode the argument's class defines.
     */
    public static int hash(Object quaternary) {
        return quaternary.hashCode();
    }
}
