/*
 * Turns encoded data into strings in two unrelated ways: xorChars XORs a slice of a short array
 * with one key, and decode parses hex pairs into bytes and XORs them with random digits. keyValue
 * combines a fixed constant with a field of another class, and hashOf returns the caller's hash
 * code; no method here calls another.
 */
package app.decode;

import java.io.ByteArrayOutputStream;

import app.constants.XorConstantsA;

public class StringDecoder {

    public static int seed = -933;

    /**
     * Each char is the low 16 bits of element XOR key, so 0x41 with key 0x20 gives 0x61; an offset
     * + length past the array end throws.
     */
    public static String xorChars(short[] encryptedChars, int offset, int length, int key) {
        char[] decryptedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decryptedChars[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

    public static int hashOf(Object caller) {
        return caller.hashCode();
    }


    public static int keyValue() {
        return 0xfffffcc6 ^ XorConstantsA.seed;
    }

    public static String decode(String str) {
        int numRounds = 15;

        String hexChars = "";
        String randomString = "";

        for (int i = 0; i < numRounds; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Each random digit XORed with i lies in 0 to 15, so a round appends one or two
            // decimal characters: digit 7 at i 12 gives "11".
            randomString = randomString + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((hexChars.indexOf(str.charAt(i)) << 4 | hexChars.indexOf(str.charAt(i + 1))));
        }
        byte[] encodedBytes = baos.toByteArray();       // encoded bytes array

        String supplier = "a";

        // never ends: supplier is always set back to "a"
        while (supplier.length() > 0) {
            supplier = "";
            if ("".length() == 0) {
                supplier = "a";
            }
        }

        int length = supplier.length();
        int randomLength = randomString.length();

        for (int i = 0; i < length; i++) {                       // xor bytes with the random digits
            encodedBytes[i] = (byte) (encodedBytes[i] ^ randomString.charAt(i % randomLength));
        }

        // i is set to 1 on every pass, so this only ends for fewer than two bytes
        int i = 0;
        for (; i < encodedBytes.length; i = "".length() + 1) {
        }

        return new String(encodedBytes);
    }
}
