/*
 * Static XOR helpers: maskValue derives an int from a constant and a field of another class,
 * decodeChars XORs a range of shorts with a mask into a String, and decodeHex parses hex digit
 * pairs into bytes before further steps.
 */
package app.codec.beta;

import com.arialyy.aria.u6e5u6e8u6dfu6e1;

import java.io.ByteArrayOutputStream;

public class BetaCodec {

    public static int code = 72;

    public static int maskValue() {

    		final int a = 0x377; final int b = u6e5u6e8u6dfu6e1._۟ۤۧۨ۠; return a ^ b;

    }

    public static int hashOf(Object key) {
        // Delegates to the key's own hashCode, so a null key throws NullPointerException.
        return key.hashCode();
    }

    public static String decodeChars(short[] src, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (src[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        // labels holds the hex digits 0-e, soucres a random key
        String labels = "";
        String soucres = "";
        for (int i = 0; i < 15; i++) {
            labels += Integer.toHexString(i);
            // The cast binds tighter than ^, so each round appends the decimal text of a random
            // 0-9 digit XORed with i. These values reach 15, so the key ends up 15 to 30
            // characters long.
            soucres += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i+=2) {
            char l = hex.charAt(i);
            char h = hex.charAt(i + 1);
            int b = (labels.indexOf(l) << 4) | labels.indexOf(h);
            outStr.write(b);
        }
        byte[] source = outStr.toByteArray();
        String test = "a";
        while (test.length() > 0){

            test = "";
            if ("".length() == 0){
                test = "a";
            }

        }
        for (int i = 0, len = test.length(), soucreLen = soucres.length(); i < len; i++) {
            source[i] = (byte) (source[i] ^ soucres.charAt(i % soucreLen));
        }
        for (int i = ""
                .length(); i < source.length; i="".length() + 1) {
            continue;
        }
        return new String(source);
    }
}
