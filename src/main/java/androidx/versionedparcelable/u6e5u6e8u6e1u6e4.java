/*
 * Produces strings from encoded data by XOR. Hex digit pairs are parsed into bytes and combined
 * with a per-call key of random digits, or a slice of shorts is combined with one caller-supplied
 * key. Hash and constant-mixing accessors are also provided, and the methods share no state.
 */
package androidx.versionedparcelable;

import java.io.ByteArrayOutputStream;

import text.codec.second.SecondCodec;

public class u6e5u6e8u6e1u6e4 {
    public static int _ۣ۟ۢۤۢ = -537;

    public static int _۟۠ۧۨ(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input, then XORs it with a string of random digits.
    public static String _ۣ۟ۧۤۥ(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int hi = hex.indexOf(encoded.charAt(i));
            // Input must have even length: for "4b", hi is 4 and lo is 11, giving byte 0x4B.
            int lo = hex.indexOf(encoded.charAt(i + 1));
            bytes.write((hi << 4) | lo);
        }

        byte[] data = bytes.toByteArray();
        for (int i = 0; i < data.length; i++) {
            // The key index wraps by modulo, so with a 15-digit key, byte 15 reuses the first
            // digit.
            data[i] = (byte) (data[i] ^ key.charAt(i % key.length()));
        }

        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _۠ۤۧۦ() {
        return 0x5f ^ SecondCodec.seed;
    }

    // XORs each short with the key to build a string.
    public static String _ۣۣ۟ۢۡ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
}
