/*
 * Decodes by XOR: decodeChars maps shorts to chars with a caller's key, decode reads hex into
 * bytes and XORs them with a random digit string, and mask and hash return derived ints.
 */
package app.decode.quaternary;

import androidx.constraintlayout.core.motion.u6e6u6e6u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class StringDecoder2 {
    public static int KEY =617;
    /**
     * Only the low 16 bits of data[offset + i] ^ key survive the char cast.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {

        char[] chars = new char[length];
        for (int i = 0; i < length; i++)
            chars[i] = (char) (data[offset + i] ^ key);
        return new String(chars);
    }

    public static String decode(String hex) {

        String chars = "";
        String key = "";
        int i, j;

        for (i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
        }

        // Each j lies in 0..15, so key is at least 15 digit characters and can be longer.
        for (i = 0; i < 15; i++) {
            j = (int) (Math.random() * 10) ^ i;
            key += j;
        }

        // never exits: chars always holds the hex digits here
        while (chars.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Initial capacity is one byte per two hex characters; write keeps only the low 8 bits.
        for (i = 0; i < hex.length(); i += 2)
            out.write((chars.indexOf(hex.charAt(i)) << 4 | chars.indexOf(hex.charAt(i + 1))));

        byte[] b = out.toByteArray();
        for (i = 0; i < b.length; i++) {
            // Key characters are the digits '0' to '9', so for example byte 0x41 XOR '3' (0x33)
            // gives 0x72; i % key.length() repeats the key.
            b[i] ^= key.charAt(i % key.length());
        }

        // Bytes are read with the platform default charset.
        return new String(b);
    }

    public static int mask() {
        return 0x17b ^ u6e6u6e6u6e6u6e3._ۤۢۢۥ;
    }

    public static int hash(Object quaternary2) {
        return quaternary2.hashCode();
    }
}
