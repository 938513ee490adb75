package android.support.v4.app;

public class _u6dfu6e5u6e4u6e3u6e7 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06df\u06e5\u06e7\u06e1\u06e2;
}
