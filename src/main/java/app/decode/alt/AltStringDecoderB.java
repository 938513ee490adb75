/*
 * Decodes input two separate ways: xorChars XORs a slice of shorts with a single key, and decode
 * parses hex pairs into bytes ahead of a random-digit step. keyValue XORs a constant with a field
 * of another class, and hashOf returns hashCode; the methods share no state.
 */
package app.decode.alt;

import com.google.android.material.bottomnavigation._u6dfu6e4u6e6u6e8u6e4;

import java.io.ByteArrayOutputStream;

public class AltStringDecoderB {


    public static int seed = 246;

    public static String xorChars(short[] encryptedChars, int offset, int length, int key) {
        char[] decryptedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decryptedChars[i] = (char) (encryptedChars[offset + i] ^ key);
        }
        return new String(decryptedChars);
    }

    /**
     * Calls hashCode directly, so a null caller throws NullPointerException.
     */
    public static int hashOf(Object caller) {
        return caller.hashCode();
    }


    public static String decode(String str) {

        String tmpChars = "";
        String tmpRandomString = "";

        for (int i = 0; i < 15; i++) {
            tmpChars = tmpChars + Integer.toHexString(i);
            // The digits come from Math.random on every call, so the key string, 15 to 30
            // characters long, differs between calls.
            tmpRandomString = tmpRandomString + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((tmpChars.indexOf(str.charAt(i)) << 4 | tmpChars.indexOf(str.charAt(i + 1))));
        }
        byte[] temp = baos.toByteArray();
        int length = temp.length;
        int tempLength = tmpRandomString.length();

        // index -1 is always out of bounds, so any non-empty input throws here
        while (length > 0) {
            temp[-1] ^= tmpRandomString.charAt(-1 % tempLength);
        }

        int i = 0;
        for (; i < temp.length; i = "".length() + 1) {
        }

        return new String(temp);
    }

    /**
     * The other class's field is read on each call, so reassigning that field changes the result.
     */
    public static int keyValue() {
        return 0xfffffe55 ^ _u6dfu6e4u6e6u6e8u6e4._ۡۥۨ۠;
    }
}
