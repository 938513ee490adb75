/*
 * Helpers that turn encoded data into strings. One path reads hex digit pairs as bytes and XORs
 * them with digits drawn fresh on each call. The other XORs a slice of a short array with one int
 * key. Two small accessors return an object's hash code or XOR a constant with
 * FenneRixDecoder.offset, and no method calls another or reads the public field.
 */
package androidx.startup;

import java.io.ByteArrayOutputStream;

import app.crypto.hex.FenneRixDecoder;

public class _u6e2u6e0u6e2u6e4 {
    public static int ۥۣۡۧ = 735 - 1720;

    /**
     * A null o throws NullPointerException.
     */
    public static int _۟ۡۢۦ۟(Object o) {
        return o.hashCode();
    }

    public static int _۟۠ۦۦۢ() {
        return 0xfffffcfd ^ FenneRixDecoder.offset;
    }

    // Hex-decodes the input, then XORs it with a string of random digits.
    public static String _۟ۡۨۦۣ(String encoded) {
        StringBuilder hex = new StringBuilder();
        StringBuilder key = new StringBuilder();
        // Each pass adds one lowercase digit and the decimal text of i XOR r, where r runs from 0
        // to 9. That text can be two characters long, so the key has 15 or more digits and differs
        // between calls.
        for (int i = 0; i < 15; i++) {
            hex.append(Integer.toHexString(i));
            key.append(i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hex.indexOf(String.valueOf(encoded.charAt(i)));
            int lo = hex.indexOf(String.valueOf(encoded.charAt(i + 1)));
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
    public static String _۟ۡۥۢۨ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
