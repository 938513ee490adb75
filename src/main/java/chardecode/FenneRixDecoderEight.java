package chardecode;

public class FenneRixDecoderEight {
    /**
     * Mutable static ints shared by every caller; they read 0 until assigned.
     */
    public static int seed;
    public static int key;
}
