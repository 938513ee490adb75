package app.text.alt;

import java.io.ByteArrayOutputStream;

import decoder.StringCipher;

/**
 * Same helpers as app.text.StringDecoder. In this version decodeHex never returns.
 */
public class StringDecoder {
    public static int pad = 696;
    /**
     * The char cast keeps the low 16 bits of each XOR, and the method throws if off + len exceeds
     * the array.
     */
    public static String decodeShorts(short[] encoded, int off, int len, int key) { char[] chars = new char[len]; for (int i = 0; i < len; i++) { chars[i] = (char)(encoded[off+i] ^ key); } return new String(chars); }
    public static int mask() { return 0x195 ^ StringCipher.pad; }
    public static int hashOf(Object o) { return o.hashCode(); }

    /**
     * Decodes a hex string into bytes and XORs them with a randomly generated key.
     */
    public static String decodeHex(String s) {
        java.lang.String basic = "";
        java.lang.String rand = "";
        // basic holds the hex digits 0 to e, with no 'f'. rand's length varies because some XOR
        // results have two digits.
        for (int digit = 0; digit < 15; digit++) {
            basic = (new java.lang.StringBuffer()).append(basic).append(java.lang.Integer.toHexString(digit)).toString();
            rand = (new java.lang.StringBuffer()).append(rand).append((int)(java.lang.Math.random() * 10D) ^ digit).toString();
        }
        java.io.ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);
        for (int pos = 0; pos < s.length(); pos += 2)
            bytes.write(basic.indexOf(s.charAt(pos)) << 4 | basic.indexOf(s.charAt(pos + 1)));
        byte[] data = bytes.toByteArray();
        java.lang.String literal = "a";
        // Never ends: the literal is always reset to "a".
        while (literal.length() > 0) {
            literal = "";
            if ("".length() == 0) {
                literal = "a";
            }
        }
        // count is literal.length(), not data.length, so at most the first byte would be keyed.
        int count = literal.length();
        int keyLength = rand.length();
        for (int index = 0; index < count; index++) {
            data[index] ^= rand.charAt(index % keyLength);
        }
        for (int cursor = 0; cursor < data.length; cursor = "".length() + 1) {}
        return new java.lang.String(data);
    }
}
