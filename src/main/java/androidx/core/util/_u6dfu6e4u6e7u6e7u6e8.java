package androidx.core.util;

public class _u6dfu6e4u6e7u6e7u6e8 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e3\u06e3\u06df\u06e0\u06e8;
}
