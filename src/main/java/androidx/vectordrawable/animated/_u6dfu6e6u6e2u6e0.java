/*
 * Decodes strings in two ways. Hex digit pairs become bytes that are XORed with digits drawn at
 * random on each call, and a short array slice is XORed char by char with one key. Two accessors
 * return a hash code or XOR a constant with a field of another class, and no method depends on
 * another.
 */
package androidx.vectordrawable.animated;

import java.io.ByteArrayOutputStream;

import constants.ObfuscatedConstants;

public class _u6dfu6e6u6e2u6e0 {
    /**
     * Evaluates to -876 when the class is initialized.
     */
    public static int _ۣۢۢۤ = -(426 + 450);

    // Hex-decodes the input, then XORs it with a string of random digits.
    public static String ۥۣ۠۠(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // i XOR r, with r from 0 to 9, can reach 15, so some entries add two digits and the
            // key length varies from call to call.
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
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

    // XORs each short with the key to build a string.
    public static String _۟ۧۡۧۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative length throws NegativeArraySizeException, and offset plus length beyond
            // the array end throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۡ۠ۧ۠() {
        return 0x389 ^ ObfuscatedConstants.flags;
    }

    public static int _ۨۤ۠ۢ(Object o) {
        return o.hashCode();
    }
}
