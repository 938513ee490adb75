package androidx.core.content.res;

public class _u6dfu6e6u6e4u6e5u6e3 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e0\u06e0\u06e4\u06e7;
}
