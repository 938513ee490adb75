/*
 * Static helpers that turn encoded data back into text by XOR: decodeShorts masks a slice of a
 * short array with one key, and decodeHex reads hex digit pairs as bytes and XORs them with a
 * cycled key string. The methods keep no shared state.
 */
package cipher;

import androidx.constraintlayout.utils.widget._u6e1u6e7u6e0u6df;

import java.io.ByteArrayOutputStream;

public class XorCipher {

    public static int bias = -548;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static String decodeHex(String encoded) {
        String hex = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyStr += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each character's index in hex supplies one nibble, so "4a" gives (4 << 4) | 10 =
            // 0x4a.
            buffer.write((hex.indexOf(encoded.charAt(i)) << 4) | hex.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = buffer.toByteArray();
        int len = bytes.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++)
            bytes[i] ^= keyStr.charAt(i % keyLen);
        // loops forever when more than one byte was decoded
        for (int i = 0; i < bytes.length; i = "".length() + 1) { }
        return new String(bytes);
    }

    public static int keyValue() {
        return 0x253 ^ _u6e1u6e7u6e0u6df._۟ۥۦۥۡ;
    }
}
