/*
 * Turns encoded input into strings in two independent ways: xorChars XORs a short slice with a
 * single key, and decode converts hex pairs to bytes and XORs each with a random digit character.
 * keyValue XORs a constant with a field of another class, and hashOf returns hashCode.
 */
package app.decode.more;

import java.io.ByteArrayOutputStream;

import fennerix.FenneRixDecoder;

public class MoreStringDecoderD {

    public static int seed = -383;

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

    public static String decode(String str) {

        String tmpChars = "", k = "";

        for (int i = 0; i < 15; i++) {
            tmpChars = tmpChars + Integer.toHexString(i);
            k = k + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((tmpChars.indexOf(str.charAt(i)) << 4 | tmpChars.indexOf(str.charAt(i + 1))));
        }
        // For even-length input this holds str.length() / 2 bytes, one per hex pair.
        byte[] temp = baos.toByteArray();


        int length = temp.length;
        int kl = k.length();

        for (int i = 0; i < length; i++) {
            // i % kl restarts the key after kl bytes: with kl 20, byte 23 uses key character 3.
            temp[i] = (byte) (temp[i] ^ k.charAt(i % kl));
        }

        // i is set to 1 on every pass, so this only ends for fewer than two bytes
        int i = 0;
        for (; i < temp.length; i = "".length() + 1) {
        }

        return new String(temp);
    }

    public static int keyValue() {
        return 0x34e ^ FenneRixDecoder.mask;
    }
}
