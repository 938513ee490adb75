package text.codec.five;

import java.io.ByteArrayOutputStream;

import tableseed.TableSeedHolder;

public class TableStringDecoder {
    public static int constant = 0xfffffe6c;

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
        return 0xfffffd36 ^ TableSeedHolder.seed;
    }

    public static String decode(String str) {
        String s = "";
        String key = "";
        for (int i = 0; i < 0xf; i++) {
            // Each added number is a random digit XOR i, so i = 4 with digit 1 adds "5".
            s += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each hex pair gives one byte, as "6a" gives 6 << 4 | 10 = 106; an odd-length str
            // throws.
            baos.write(s.indexOf(str.charAt(i)) << 4 | s.indexOf(str.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        String sp = "a";
        // sp is always reset to "a", so this loop never ends
        while (sp.length() > 0) {
            sp = "";
            if ("".length() == 0) {
                sp = "a";
            }
        }
        int len = sp.length();
        // The XOR runs over sp.length() bytes rather than data.length.
        for (int i = 0, l = key.length(); i < len; i++) {
            data[i] ^= key.charAt(i % l);
        }
        // never ends once data holds two or more bytes
        for (int i = 0; i < data.length; i = "".length() + 1) {}
        return new String(data);
    }

}
