/*
 * Converts encoded data into strings with two XOR schemes: one over hex-decoded bytes with a key
 * of generated digits, and one over a short array slice with a fixed key. Hash and constant-mixing
 * accessors sit beside them, and none of the methods calls another or reads the public field.
 */
package androidx.vectordrawable;

import com.arialyy.aria.publiccomponent._u6dfu6e7u6e4u6e6u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e1u6e6u6df {
    public static int _ۣ۟ۤۢۤ = 595 - 1313;

    // Hex-decodes the input, then XORs it with a string of random digits.
    public static String ۦ۟ۥ۟(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters form each byte, so input of odd length throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hex.indexOf(encoded.charAt(i));
            int lo = hex.indexOf(encoded.charAt(i + 1));
            bytes.write((hi << 4) | lo);
        }

        byte[] data = bytes.toByteArray();
        int i = data.length;
        while (i > 0) {
            data[-1] = (byte) (data[-1] ^ key.charAt(-1 % key.length()));
        }

        for (int i2 = 0; i2 < data.length; i2 = "".length() + 1) {
        }
        return new String(data);
    }

    // XORs each short with the key to build a string.
    public static String _۟ۥۡۦۥ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is sign-extended before the XOR, but the char cast keeps only the low 16
            // bits, so 0x41 with key 3 gives 'B'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۦۨۧۨ(Object o) {
        return o.hashCode();
    }

    public static int _۟۠۠ۦۤ() {
        return 0xfffffeeb ^ _u6dfu6e7u6e4u6e6u6e5.ۥۣۥ۟;
    }
}
