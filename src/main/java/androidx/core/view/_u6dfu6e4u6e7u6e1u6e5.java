package androidx.core.view;

public class _u6dfu6e4u6e7u6e1u6e5 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e8\u06e5\u06e1\u06e6;
}
