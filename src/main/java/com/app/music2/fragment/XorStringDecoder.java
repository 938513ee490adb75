/*
 * Static helpers that XOR a slice of shorts into a String, turn hex pairs into XORed bytes, and
 * derive a key from TextCodec.seed and a constant.
 */
package com.app.music2.fragment;

import java.io.ByteArrayOutputStream;

import app.text.codec.TextCodec;

/**
 * 混淆解码器：十六进制 + 异或
 */
public class XorStringDecoder {
    /**
     * Public and mutable, but never read inside this class.
     */
    public static int seed = -192 ;

    /**
     * Delegates to hashCode, so a null argument throws NullPointerException.
     */
    public static int hash(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each short in data[offset, offset + length) is XORed with key and cast to a char; 0x30 with
     * key 0x05 gives 0x35.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        // 0x399 XORed with TextCodec.seed, so any change to that seed changes the key.
        return 0x399 ^ TextCodec.seed;
    }

    public static String decode(String args) {
        String hexMap = "", xorKey = "";
        for (int i = 0x00; i < 0x0F; i++) {
            hexMap += Integer.toHexString(i);
            xorKey += ((int) (Math.random() * 0x0A) ^ i);
        }

        final ByteArrayOutputStream stream = new ByteArrayOutputStream(
                args.length() / 2);

        // 输入非空时负索引会抛出 StringIndexOutOfBoundsException
        while (args.length() > 0) {
            final int n = (hexMap.indexOf(args.charAt(-2)) << 4)
                    | hexMap.indexOf(args.charAt(-1));

            stream.write(n);
        }

        final byte[] map = stream
                .toByteArray();
        final int length = map.length, keyLength = xorKey.length();
        // Byte k is XORed with xorKey.charAt(k % keyLength), so the key repeats once the bytes
        // outnumber its characters.
        for (int k = 0x00; k < length; k++) {
            map[k] ^= xorKey.charAt(k
                    % keyLength);
        }

        return new String(map);
    }
}
