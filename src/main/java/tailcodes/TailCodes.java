package tailcodes;

public class TailCodes {
    /**
     * Not final and not initialized: reads 0 until assigned, and writes are shared globally.
     */
    public static int MASK;
}
