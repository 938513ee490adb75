package androidx.loader;

public class _u6e4u6e2u6e8u6e1 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e3\u06e1\u06e6\u06e7;
}
