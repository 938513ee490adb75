package xordecode;

public class FenneRixDecoderFive {
    /**
     * No initializer: reads 0 until assigned, and every reader shares the same static value.
     */
    public static int mask;
}
