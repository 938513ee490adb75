package text.codec.one;

import androidx.arch.core._u6dfu6e0u6e8u6e2u6e5;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int constant = 0x9a;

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
        return 0xffffff82 ^ _u6dfu6e0u6e8u6e2u6e5._ۣۨۤ۠;
    }

    public static String decode(String str) {
        String s = "";
        String key = "";
        // Builds s as "0123456789abcde", fifteen digits with no 'f', and key as fifteen decimal
        // numbers joined together.
        for (int i = 0; i < 0xf; i++) {
            s += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        // s is never empty here, so this loop never ends
        while (s.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two input chars make one byte, so "1a" gives 1 << 4 | 10 = 26; an odd length throws.
            baos.write(s.indexOf(str.charAt(i)) << 4 | s.indexOf(str.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int len = data.length;
        for (int i = 0, l = key.length(); i < len; i++) {
            data[i] ^= key.charAt(i % l);
        }
        return new String(data);
    }
}
