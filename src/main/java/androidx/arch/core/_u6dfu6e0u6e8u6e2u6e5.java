package androidx.arch.core;

public class _u6dfu6e0u6e8u6e2u6e5 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e3\u06e8\u06e4\u06e0;
}
