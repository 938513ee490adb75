package decoding;

/**
 * One mutable static int shared by every user of this class.
 */
public class XorHexDecoder {
    public static int base;
}
