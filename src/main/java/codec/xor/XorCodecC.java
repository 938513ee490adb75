/*
 * Decodes strings through XOR: decodeShorts maps each short of a slice to key ^ value as a char,
 * and decodeHex builds a hex alphabet and a digit key, parses hex pairs into bytes and XORs them
 * with that key. seedValue mixes a field of another class with -929.
 */
package codec.xor;

import androidx.localbroadcastmanager.content._u6dfu6e7u6e1u6e6u6df;

import java.io.ByteArrayOutputStream;

public class XorCodecC {

    public static int count = 333;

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
        // the alphabet is never empty here, so this loop does not end
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            bos.write((alphabet.indexOf(encoded.charAt(i2)) << 4) | alphabet.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] decoded = bos.toByteArray();
        // Both lengths are read once before the loop; the key length is at least 15, so the modulo
        // never divides by zero.
        int length = decoded.length;
        int length2 = decKey.length();
        for (int i3 = 0; i3 < length; i3++) {
            decoded[i3] = (byte) (((byte) decKey.charAt(i3 % length2) ^ decoded[ i3]));
        }
        return new String(decoded);
    }

    public static int seedValue() {
        return _u6dfu6e7u6e1u6e6u6df._۟ۥۥ۠ۧ ^ -929;
    }

    public static int hashOf(Object value) {
        // A null argument makes this throw NullPointerException.
        return value.hashCode();
    }

}
