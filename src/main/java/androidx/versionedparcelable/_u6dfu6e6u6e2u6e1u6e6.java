/*
 * Turns encoded input into strings, either from hex digit pairs XORed with a key of randomly drawn
 * digits or from a short array slice XORed with a single key. A hash accessor and a
 * constant-mixing accessor complete the class. No method calls another, and the public field is
 * never read here.
 */
package androidx.versionedparcelable;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.exo._u6dfu6dfu6e5u6e5u6e2;

public class _u6dfu6e6u6e2u6e1u6e6 {
    public static int ۥۤۢۢ = 279;

    /**
     * Throws NullPointerException when o is null.
     */
    public static int _ۣ۟ۢۨۨ(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input, then XORs it with a string of random digits.
    public static String _۠ۥۧۥ(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Digits are matched against the lowercase text built above, so "0c" gives hi 0 and lo
            // 12 and writes 0x0C.
            int hi = hex.indexOf(encoded.charAt(i));
            int lo = hex.indexOf(encoded.charAt(i + 1));
            bytes.write((hi << 4) | lo);
        }

        byte[] data = bytes.toByteArray();
        // This loop never exits.
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }

        int count = flag.length();
        for (int i = 0; i < count; i++) {
            data[i] = (byte) (data[i] ^ key.charAt(i % key.length()));
        }

        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _ۣۣۢۦ() {
        // Reads the field of the imported class on each call and XORs it with the constant.
        return 0xfffffe54 ^ _u6dfu6dfu6e5u6e5u6e2.ۥۢ۟ۤ;
    }

    // XORs each short with the key to build a string.
    public static String _ۨۦۥۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
