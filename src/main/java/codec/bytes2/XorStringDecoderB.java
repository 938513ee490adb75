/*
 * Static helpers that turn encoded data into strings: fromShorts XORs a slice of 16-bit words with
 * one key, and decode parses a hex string into bytes before a key pass. hash and constant return
 * ints taken from an object or from another class's static field.
 */
package codec.bytes2;

import androidx.core.u6e5u6e1u6e4u6e0;

import java.io.ByteArrayOutputStream;

public class XorStringDecoderB {
    /**
     * Each char is word XOR key, cut to 16 bits, so word 0x0041 with key 0x0001 gives '@';
     * offset+length must stay within words.
     */
    public static String fromShorts(short[] words, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (words[offset + i] ^ key);
        return new String(chars);
    }

    public static String decode(String input) {
        int index = 0;
        String hexDigits = "", key = "";
        for (int n = 0; n < 15; n++) {
            hexDigits += Integer.toHexString(n);
            int digit = (int)(Math.random() * 10) ^ n;
            key += digit;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2)
            bos.write((hexDigits.indexOf(input.charAt(i)) << 4)
                    | hexDigits.indexOf(input.charAt(i + 1)));
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // fails with an index error for any non-empty input
        while (length > 0)
            bytes[-1] ^= key.charAt(-1 % keyLength);
        // never ends once two or more bytes were decoded
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
    public static int seed = -742;

    public static int hash(Object o) {
        return o.hashCode();
    }

    public static int constant() {
        return 0xfffffe26 ^ u6e5u6e1u6e4u6e0._ۢ۟ۡۡ;
    }
}
