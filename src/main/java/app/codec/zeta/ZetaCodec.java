/*
 * Static helpers that turn encoded data into Strings: decodeChars XORs a slice of a short array
 * with a caller-given key, key() mixes a negative constant with another class's static field, and
 * decode builds its digit tables before reading the input.
 */
package app.codec.zeta;

import androidx.constraintlayout.utils.widget._u6dfu6e7u6e5u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class ZetaCodec {
    public static int seed = -677;

    // XORs each code of the range with the key passed as the last argument.
    public static String decodeChars(short[] shortCodes, int textIndex, int start, int length) {
        char[] charCodes = new char[start];
        // With key 3, code 0x61 gives 0x62, so 'a' becomes 'b'. Key bits above the low 16 only
        // reach bits that the char cast drops.
        for (int index = 0; index < start; index += 1) {
            charCodes[index] = (char) (shortCodes[textIndex + index] ^ length);
        }
        return new String(charCodes);
    }

    public static String decode(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int j = 0; j < 15; j++)
        {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(j)).toString();
            keyDigits = (new StringBuffer()).append(keyDigits).append((int)(Math.random() * 10D) ^ j).toString();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(s.length() / 2);
        do
        {
            if(s.length() <= 0)
                break;
            output.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
        } while(true);
        byte bytes[] = output.toByteArray();
        int k = bytes.length;
        int l = keyDigits.length();


        for (int index = 0; index < k; index++)
            bytes[index] = (byte)(bytes[index] ^ keyDigits.charAt(index % l));

        return new String(bytes);
    }

    public static int hashOf(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }

    public static int key() {
        // The field is read on each call, so the result tracks its current value.
        return 0xffffff85 ^ _u6dfu6e7u6e5u6e2u6e1._ۣۣۢ۠;
    }
}
