/*
 * Builds strings from encoded data, either by hex-decoding digit pairs and XORing them with
 * generated digits or by XORing a short array slice with one key. It also offers hash and
 * constant-mixing accessors. The methods are independent and never touch the public field.
 */
package androidx.vectordrawable;

import java.io.ByteArrayOutputStream;

import text.codec.five.TableStringDecoder;

public class _u6dfu6e7u6df {
    public static int _۟ۦۢ۟۠ = 172 - 1057;

    // XORs each short with the key to build a string.
    public static String _ۡۦۧۦ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۟ۨۢۢ(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input, then XORs it with a string of random digits.
    public static String _۟ۤۥۡۤ(String encoded) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        // This loop never exits.
        while (hex.length() > 0) {
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // For the pair "a3", hi is 10 and lo is 3, so byte 0xA3 is written.
            int hi = hex.indexOf(encoded.charAt(i));
            int lo = hex.indexOf(encoded.charAt(i + 1));
            bytes.write((hi << 4) | lo);
        }

        byte[] data = bytes.toByteArray();
        for (int i = 0; i < data.length; i++) {
            // Key characters are ASCII digits with codes 48 to 57, so byte 0x41 XOR '0' gives
            // 0x71.
            data[i] = (byte) (data[i] ^ key.charAt(i % key.length()));
        }
        return new String(data);
    }

    public static int _ۢ۠ۦۢ() {
        return 0xffffffa3 ^ TableStringDecoder.constant;
    }
}
