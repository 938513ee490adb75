package text.codec.fourth;

import java.io.ByteArrayOutputStream;

import text.codec.second.SecondCodec;

public class SeventhCodec {
    public static int seed = -224;

    /**
     * XORs each short with key and keeps the low 16 bits as a char. For example, 0x41 ^ 0x20 gives
     * 0x61, 'a'. The range from offset to offset + length must lie inside chars.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (chars[offset + i] ^ key);
        return new String(out);
    }

    public static String decodeHex(String hex) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 0xf; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (int) (Math.random() * 10) ^ i;
        }
        // hexChars is never empty, so this spins forever
        while (hexChars.length() > 0) ;
        ByteArrayOutputStream bo = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            bo.write(hexChars.indexOf(hex.charAt(i)) << 4 | hexChars.indexOf(hex.charAt(i + 1)));
        }
        byte[] b = bo.toByteArray();
        int strLen = b.length;
        int keyLen = keyChars.length();
        // The key string is cycled with i % keyLen, so it repeats for inputs longer than keyChars.
        for (int i = "".length(); i < strLen; i++) b[i] ^= keyChars.charAt(i % keyLen);
        return new String(b);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Reads the mutable SecondCodec.seed. With its initial value of 577 (0x241), the result is
     * 0xfffffd52, which is -686.
     */
    public static int key() {
        return 0xffffff13 ^ SecondCodec.seed;
    }
}
