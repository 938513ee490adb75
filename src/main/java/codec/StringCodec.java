/*
 * Static XOR helpers that turn encoded data into text: decodeShorts masks a slice of a short array
 * with a single key, and keyValue mixes a literal with a key field held in CodecKeys. No state is
 * shared between the methods.
 */
package codec;

import java.io.ByteArrayOutputStream;

import app.codec.CodecKeys;

public class StringCodec {

    public static int seed = 788;

    /**
     * offset + length must stay within data, or the loop throws ArrayIndexOutOfBoundsException,
     * and a negative length throws when the array is created.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static String decodeHex(String encoded) {
        String hex = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keyStr += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        // a negative index throws for any non-empty input
        while (encoded.length() > 0) {
            buffer.write((hex.indexOf(encoded.charAt(-2)) << 4) | hex.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = buffer.toByteArray();
        int len = bytes.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++)
            bytes[i] ^= keyStr.charAt(i % keyLen);
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int keyValue() {
        // CodecKeys.keyOffset is read on every call, so any change to that field shows up in the
        // result.
        return 0xFFFFFF41 ^ CodecKeys.keyOffset;
    }
}
