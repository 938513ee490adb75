package text.codec.three;

import java.io.ByteArrayOutputStream;

import xorseed.XorSeedHolder;

public class XorStringDecoder {
    public static int constant = 0x1f8;

    /**
     * Each output char is the input short XOR key, cut to 16 bits; offset plus length must stay
     * within chars.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] r = new char[length];
        for (int i = 0; i < length; i++) {
            r[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(r);
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    public static int getKey() {
        return 0x1a0 ^ XorSeedHolder.seed;
    }

    public static String decode(String str) {
        String s = "";
        String key = "";
        // Each key entry is a random digit XOR i, so i = 3 with digit 5 adds "6".
        for (int i = 0; i < 0xf; i++) {
            s += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two chars per byte, as "3c" gives 3 << 4 | 12 = 60; an odd-length str throws at
            // charAt(i + 1).
            baos.write(s.indexOf(str.charAt(i)) << 4 | s.indexOf(str.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();

        int len = data.length;
        for (int i = 0, l = key.length(); i < len; i++) {
            data[i] ^= key.charAt(i % l);
        }
        // never ends once data holds two or more bytes
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }
}
