/*
 * Decodes values back into strings by XOR: decodeShorts XORs a slice of shorts with an int key,
 * one char each, and decodeHex turns hex digit pairs into bytes and XORs them with a key of
 * decimal digits. The methods share no state.
 */
package codec.bytes;

import androidx.core.content.res._u6dfu6e6u6e4u6e5u6e3;

import java.io.ByteArrayOutputStream;

public class XorCodecD {

    public static int weight = 575;

    /**
     * The slice from offset to offset + length - 1 must lie inside buffer; key 65 with an entry of
     * 0 yields 'A'.
     */
    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            int xord = key ^ buffer[offset + i];
            result[i] = (char) xord;
        }
        return new String(result);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int seedValue() {
        return _u6dfu6e6u6e4u6e5u6e3._۠۠ۤۧ ^ 440;
    }

    public static String decodeHex(String encoded) {
        String alphabet = "";
        String decKey = "";
        for (int i = 0; i < 15; i++) {
            // alphabet ends as the fifteen digits 0 to e, so indexOf returns -1 for f or any other
            // character.
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            decKey = new StringBuffer().append(decKey).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // The high digit is shifted left four and ORed with the low one, so "3c" gives 3 << 4
            // | 12 = 60; odd-length input makes charAt(i + 1) throw.
            bos.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] decoded = bos.toByteArray();
        String k = "a";
        // k is set back to "a" on every pass, so this loop does not end
        while (k.length() > 0) {
            k = "";
            if ("".length() == 0) {
                k = "a";
            }
        }
        for (int i2 = 0; i2 < k.length(); i2++) {
            decoded[i2] = (byte) (((byte) decKey.charAt(i2 % decKey.length())
            ^ decoded[ i2]));
        }
        // j stays at 1 after the first pass, so this spins when more than one byte was decoded
        for (int j = 0; j < decoded.length; j = "".length() + 1) {
        }
        return new String(decoded);
    }
}
