package android.support.v4.app;

public class _u6dfu6e2u6e2u6e7u6e6 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e1\u06e2\u06e6\u06e5;
}
