/*
 * Static helpers for XOR-based text decoding: maskValue computes an int from a constant and
 * another class's field, decodeChars masks shorts into chars, and decodeHex reads hex pairs and
 * XORs the bytes with a generated digit key.
 */
package app.codec.delta;

import com.zhpan.indicator._u6e4u6e4u6e1u6df;

import java.io.ByteArrayOutputStream;

public class ZetaCodec {

    public static int code = 683;

    public static int maskValue() {

    		// The result is the XOR of both values, so each set bit of the imported field flips
    		// the matching bit of 0xfffffedb.
    		final int a = 0xfffffedb; final int b = _u6e4u6e4u6e1u6df._۟ۧۢۥۡ; return a ^ b;

    }

    public static int hashOf(Object key) {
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
            soucres += (int) (Math.random() * 10) ^ i;
        }
        while (labels.length() > 0){

        }
        // The buffer is sized at one byte per two hex digits, which is the count the pair loop
        // below writes.
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i+=2) {
            char l = hex.charAt(i);
            char h = hex.charAt(i + 1);
            int b = (labels.indexOf(l) << 4) | labels.indexOf(h);
            outStr.write(b);
        }
        byte[] source = outStr.toByteArray();
        for (int i = 0, len = source.length, soucreLen = soucres.length(); i < len; i++) {
            source[i] = (byte) (source[i] ^ soucres.charAt(i % soucreLen));
        }
        return new String(source);
    }
}
