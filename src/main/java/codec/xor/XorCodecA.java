/*
 * Restores strings by XOR: decodeShorts XORs each short in a slice with an int key, and decodeHex
 * turns hex digit pairs into bytes before XORing them with a digit key. seedValue mixes
 * StringCodec.seed with 331, and hashOf forwards to hashCode; no state is shared.
 */
package codec.xor;

import java.io.ByteArrayOutputStream;

import codec.StringCodec;

public class XorCodecA {

    public static int bias = 391;

    public static String decodeShorts(short[] buffer, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; ++i) {
            int xord = key ^ buffer[offset + i];
            result[i] = (char) xord;
        }
        return new String(result);
    }

    public static String decodeHex(String encoded) {
        String alphabet = "";
        String decKey = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            decKey = new StringBuffer().append(decKey).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // One output byte is expected for every two input characters.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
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
        // Bytes become text through the platform default charset.
        return new String(decoded);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int seedValue() {
        return StringCodec.seed ^ 331;
    }
}
