package app.codec;

import java.io.ByteArrayOutputStream;

import codec.strings2.HexStringDecoder;

public class CodecKeys
{
    public static int keyOffset = -274;

    public static int mask()
    {
        return 0xfffffd75 ^ HexStringDecoder.seed;
    }

    public static int hashOf(Object obj)
    {
        return obj.hashCode();
    }

    /**
     * Output char i is data[offset + i] XOR key. For example, 0x61 ^ 0x20 gives 0x41. The range
     * offset to offset + length must lie inside data.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key)
    {
        char[] result = new char[length];
        for (int i = 0; i < length; i++)
        {
            result[i] = (char) ((data[offset + i]) ^ key);
        }
        return new String(result);
    }

    public static String decodeFenneRix(String hexString)
    {
        int salt = 0;
        String chars = "";
        String keyStr = "";

        // chars holds the digits for 0 through 14, so indexOf gives each digit's value.
        for (int i = 0; i < 15; i++)
        {
            chars = new StringBuffer().append(chars).append(Integer.toHexString(i)).toString();
            keyStr = new StringBuffer().append(keyStr).append(i ^ (int)(Math.random() * 10)).toString();

        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length()/2);
        // Reads two hex chars per byte. For example, "3c" gives 60. An odd length throws at
        // charAt(i + 1).
        for (int i = 0; i < hexString.length(); i+=2)
        {
            bos.write((chars.indexOf(hexString.charAt(i)) << 4 | chars.indexOf(hexString.charAt(i + 1))));
        }

        byte[] barr = bos.toByteArray();
        // Byte i is XORed with keyStr char i modulo keyStr's length, so the key repeats over
        // longer inputs.
        for (int i =0;i<barr.length ; i++)
        {
            barr[i] ^= keyStr.charAt(i % keyStr.length());
        }
        // never ends once there is more than one byte
        for (; salt < barr.length; salt = "".length() + 1)
        {
        }
        return new String(barr);
    }
}
