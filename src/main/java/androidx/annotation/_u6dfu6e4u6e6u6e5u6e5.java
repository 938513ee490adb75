package androidx.annotation;

public class _u6dfu6e4u6e6u6e5u6e5 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e2\u06e1\u06e7;
}
