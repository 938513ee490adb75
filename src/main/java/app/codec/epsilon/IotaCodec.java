/*
 * Static XOR helpers without shared state: maskValue derives a mask from a constant and
 * TailCodes.MASK, decodeChars applies a mask to part of a short array, and decodeHex converts hex
 * pairs to bytes and XORs them with a digit key.
 */
package app.codec.epsilon;

import java.io.ByteArrayOutputStream;

import tailcodes.TailCodes;

public class IotaCodec {

    public static int code = -138;

    public static int maskValue() {

    		// The result is the bit pattern 0xfffffc10 with every bit that is set in
    		// TailCodes.MASK flipped.
    		final int a = 0xfffffc10; final int b = TailCodes.MASK; return a ^ b;

    }

    public static int hashOf(Object key) {
        return key.hashCode();
    }

    public static String decodeChars(short[] src, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // For example, a short of 0x00A5 with mask 0x000F becomes the char 0x00AA.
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
            soucres += (int) (Math.random() * 10) ^ i;
        }
        while (labels.length() > 0){

        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i+=2) {
            char l = hex.charAt(i);
            char h = hex.charAt(i + 1);
            int b = (labels.indexOf(l) << 4) | labels.indexOf(h);
            // write keeps only the low 8 bits of b, so one byte is stored per pair.
            outStr.write(b);
        }
        byte[] source = outStr.toByteArray();
        for (int i = 0, len = source.length, soucreLen = soucres.length(); i < len; i++) {
            source[i] = (byte) (source[i] ^ soucres.charAt(i % soucreLen));
        }
        return new String(source);
    }
}
