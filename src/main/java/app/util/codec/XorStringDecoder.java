/*
 * Static helpers that turn encoded data back into strings: fromShorts XORs each short in a slice
 * with one mask, and decode reads pairs of digits from a table into bytes, then XORs them with a
 * repeating key string.
 */
package app.util.codec;

import java.io.ByteArrayOutputStream;

import app.config.ObfuscationKeys;

public class XorStringDecoder {
    public static int seed = 0x263;

    public static int hashOf(Object o) { return o.hashCode(); }

    public static int keyMask() { return 0xfffffdda ^ ObfuscationKeys.KEY_B; }

    /**
     * Reads chars[offset] through chars[offset + count - 1], throwing if that range leaves the
     * array; each output char is the low 16 bits of value XOR mask, and a count of 0 gives an
     * empty string.
     */
    public static String fromShorts(short[] chars, int offset, int count, int mask) {
        char[] decoded = new char[count];
        for (int i = 0; i < count; i++) {
            decoded[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(decoded);
    }

    public static String decode(String encoded) {
        String chars = "", keyStr = "";
        // After 15 passes chars holds the hex digits for 0 to 14, and keyStr holds 15 pieces, each
        // the decimal form of a random digit XORed with i, such as 3 ^ 12 = 15 appending "15".
        for (int i = 0; i < 15; i++) {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i))
                    .toString();
            keyStr = new StringBuffer().append(keyStr).append((int) (Math.random() * 10) ^ i)
                    .toString();
        }
        int i;
        // chars is never empty, so this loop does not end
        while (chars.length() > 0) {
        }
        int len = encoded.length();
        ByteArrayOutputStream baos = new ByteArrayOutputStream(len / 2);
        i = 0;
        while (i < encoded.length()) {
            int hi = chars.indexOf(encoded.charAt(i));
            int lo = chars.indexOf(encoded.charAt(i + 1));
            // Each pair forms one byte from two table positions: "1a" gives (1 << 4) | 10 = 26.
            baos.write((hi << 4) | lo);
            i += 2;
        }
        byte[] raw = baos.toByteArray();
        int rawLen = raw.length;
        int keyLen = keyStr.length();
        for (i = 0; i < rawLen; i++) {
            raw[i] ^= keyStr.charAt(i % keyLen);
        }
        return new String(raw);
    }
}
