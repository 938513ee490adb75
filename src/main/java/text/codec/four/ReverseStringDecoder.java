package text.codec.four;

import androidx.cardview.widget._u6e1u6dfu6dfu6e6;

import java.io.ByteArrayOutputStream;

public class ReverseStringDecoder {
    public static int constant = 0x197;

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
        return 0x213 ^ _u6e1u6dfu6dfu6e6._ۤۢۥ۠;
    }

    public static String decode(String str) {
        String s = "";
        String key = "";
        // s holds the hex digits 0 to e; key holds fifteen random-derived decimal numbers.
        for (int i = 0; i < 0xf; i++) {
            s += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (str.length() > 0) {
            baos.write(s.indexOf(str.charAt(-2)) << 4 | s.indexOf(str.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int len = data.length;
        for (int i = 0, l = key.length(); i < len; i++) {
            data[i] ^= key.charAt(i % l);
        }
        // Bytes become text in the platform default charset.
        return new String(data);
    }
}
