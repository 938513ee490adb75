package text.codec.fourth;

import java.io.ByteArrayOutputStream;

import support.Constants;

public class SixthCodec {
    public static int seed = -613;

    /**
     * XORs each short with key and keeps the low 16 bits as a char. For example, 0x41 ^ 0x20 gives
     * 0x61, 'a'. Needs offset + length to be no larger than chars.length.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (chars[offset + i] ^ key);
        return new String(out);
    }

    /**
     * Throws NullPointerException on null, because hashCode is called directly.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * XORs a fixed mask with support.Constants.KEY.
     */
    public static int key() {
        return 0xffffff33 ^ Constants.KEY;
    }

    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 0xf; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(hex.length() / 2);
        // negative indexes: any non-empty input throws here
        while (hex.length() > 0) {
            bo.write(hexChars.indexOf(hex.charAt(-2)) << 4 | hexChars.indexOf(hex.charAt(-1)));
        }
        byte[] b = bo.toByteArray();
        int strLen = b.length;
        int keyLen = keyChars.length();
        // The key string is cycled with i % keyLen, so it repeats for inputs longer than keyChars.
        for (int i = "".length(); i < strLen; i++) b[i] ^= keyChars.charAt(i % keyLen);
        return new String(b);
    }
}
