/*
 * Static helpers that turn encoded data into Strings: decodeChars XORs a slice of a short array
 * with a caller-given key, and key() combines CodecSeeds.seed with a constant at call time. decode
 * turns hex pairs into bytes before its remaining steps.
 */
package app.codec.gamma2;

import com.app.kuwo.utils.CodecSeeds;

import java.io.ByteArrayOutputStream;

public class DeltaCodec {
    public static int seed = -820;
    // XORs each code of the range with the key passed as the last argument.
    public static String decodeChars(short[] shortCodes, int textIndex, int start, int length) {
        // start sets both the array size and how many codes are read, beginning at
        // shortCodes[textIndex].
        char[] charCodes = new char[start];
        for (int index = 0; index < start; index += 1) {
            charCodes[index] = (char) (shortCodes[textIndex + index] ^ length);
        }
        return new String(charCodes);
    }

    public static int key() {
        // Reads CodecSeeds.seed on every call, so reassigning that field changes the key.
        return CodecSeeds.seed ^ 0x195;
    }

    public static int hashOf(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    public static String decode(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int j = 0; j < 15; j++)
        {
            // Collects Integer.toHexString(j) for j = 0..14, giving "0123456789abcde", so indexOf
            // a digit returns its nibble value.
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(j)).toString();
            keyDigits = (new StringBuffer()).append(keyDigits).append((int)(Math.random() * 10D) ^ j).toString();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(s.length() / 2);
        for(int i = 0; i < s.length(); i += 2)
            output.write(hexDigits.indexOf(s.charAt(i)) << 4 | hexDigits.indexOf(s.charAt(i + 1)));

        byte bytes[] = output.toByteArray();
        String marker = "a";
        while(marker.length() > 0)
        {
            marker = "";
            if("".length() == 0)
                marker = "a";
        }

        int k = marker.length();
        int l = keyDigits.length();
        for(int index = 0; index < k; index++)
            bytes[index] = (byte)(bytes[index] ^ keyDigits.charAt(index % l));

        for(int scan = 0; scan < bytes.length; scan = "".length() + 1);
        return new String(bytes);
    }
}
