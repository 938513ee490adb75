package androidx.activity;

public class _u6dfu6e0u6e5u6e1u6e6 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int \u06e5\u06e5\u06e4\u06e6;
}
