/*
 * Decodes strings along two independent paths: xorChars XORs part of a short array with one key,
 * and decode reads the input as hex and XORs it with random digits. keyValue mixes a constant with
 * another class's field, and hashOf returns the caller's hash code.
 */
package app.decode.alt;

import java.io.ByteArrayOutputStream;

import app.values.XorConstantsB;

public class AltStringDecoderC {


    public static int seed = 848;

    /**
     * A length of zero gives an empty string, and a negative length throws
     * NegativeArraySizeException.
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

    /**
     * An empty str skips every loop body and yields an empty string.
     */
    public static String decode(String str) {

        String tmpChars = "";
        String tmpRandomString = "";

        for (int i = 0; i < 15; i++) {
            tmpChars = tmpChars + Integer.toHexString(i);
            tmpRandomString = tmpRandomString + ((int) (Math.random() * 10) ^ i);
        }

        // The initial size is only a capacity hint; the stream grows as bytes are written.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);

        // negative indexes are always out of bounds, so any non-empty input throws here
        while (str.length() > 0) {
            baos.write((tmpChars.indexOf(str.charAt(-2)) << 4 | tmpChars.indexOf(str.charAt(-1))));
        }

        byte[] temp = baos.toByteArray();
        int length = temp.length;
        int tempLength = tmpRandomString.length();

        for (int i = 0; i < length; i++) {
            temp[i] = (byte) (temp[i] ^ tmpRandomString.charAt(i % tempLength));
        }


        return new String(temp);
    }

    public static int keyValue() {
        return 0xfffffeed ^ XorConstantsB.seed;
    }
}
