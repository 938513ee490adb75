/*
 * Holds XOR decoders for strings: decodeShorts maps each short of a slice to key ^ value as a
 * char, and decodeHex parses hex pairs into bytes, then XORs each with a cycling digit key.
 * seedValue mixes MiscConstants.mask with 219.
 */
package codec.strings;

import java.io.ByteArrayOutputStream;

import constants.MiscConstants;

public class XorCodecE {

    public static int level = 885;

    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            int xord = key ^ buffer[offset + i];
            result[i] = (char) xord;
        }
        return new String(result);
    }

    /**
     * Forwards to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static String decodeHex(String encoded) {
        String alphabet = "";
        String decKey = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            // Each step appends a number of one or two decimal digits, so decKey holds between 15
            // and 30 digit characters.
            decKey = new StringBuffer().append(decKey).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            bos.write((alphabet.indexOf(encoded.charAt(i)) << 4) | alphabet.indexOf(encoded.charAt(i + 1)));
        }
        byte[] decoded = bos.toByteArray();
        for (int i2 = 0; i2 < decoded.length; i2++) {
            // The key repeats through i2 % decKey.length(), and each digit char contributes its
            // ASCII code as the byte.
            decoded[i2] = (byte) (((byte) decKey.charAt(i2 % decKey.length())
            ^ decoded[ i2]));
        }
        // j stays at 1 after the first pass, so this spins when more than one byte was decoded
        for (int j = 0; j < decoded.length; j = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static int seedValue() {
        return MiscConstants.mask ^ 219;
    }
}
