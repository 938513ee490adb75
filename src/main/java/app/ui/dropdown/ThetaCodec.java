/*
 * Static helpers that turn encoded data into Strings: decodeChars XORs a slice of a short array
 * with a caller-given key, and key() combines CodecKeys.keyOffset with 6 at call time. decode
 * parses hex pairs into bytes and builds a digit key string.
 */
package app.ui.dropdown;

import java.io.ByteArrayOutputStream;

import app.codec.CodecKeys;

public class ThetaCodec {
    public static int seed = -39;

    // XORs each code of the range with the key passed as the last argument.
    public static String decodeChars(short[] shortCodes, int textIndex, int start, int length) {
        // The array length and the number of codes read both come from start, counted from
        // shortCodes[textIndex].
        char[] charCodes = new char[start];
        for (int index = 0; index < start; index += 1) {
            charCodes[index] = (char) (shortCodes[textIndex + index] ^ length);
        }
        return new String(charCodes);
    }

    public static int key() {
        // XOR with 6 flips only bits 1 and 2, so a keyOffset of 1 gives 7.
        return CodecKeys.keyOffset ^ 6;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

   public static String decode(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int j = 0; j < 15; j++)
        {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(j)).toString();
            // Each step appends a random digit 0–9 XORed with j, a value 0–15, so keyDigits
            // changes from call to call.
            keyDigits = (new StringBuffer()).append(keyDigits).append((int)(Math.random() * 10D) ^ j).toString();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(s.length() / 2);
        // Each character pair forms a byte, with the first character as the high nibble: "2b"
        // gives 2 << 4 | 11 = 43.
        for(int i = 0; i < s.length(); i += 2)
            output.write(hexDigits.indexOf(s.charAt(i)) << 4 | hexDigits.indexOf(s.charAt(i + 1)));

        byte bytes[] = output.toByteArray();
        String wordCiphered = "a";
        while(wordCiphered.length() > 0)
        {
            wordCiphered = "";
            if("".length() == 0)
                wordCiphered = "a";
        }

        int k = wordCiphered.length();
        int l = keyDigits.length();
        for(int index = 0; index < k; index++)
            bytes[index] = (byte)(bytes[index] ^ keyDigits.charAt(index % l));

        for(int scan = 0; scan < bytes.length; scan = "".length() + 1);
        return new String(bytes);
    }
}
