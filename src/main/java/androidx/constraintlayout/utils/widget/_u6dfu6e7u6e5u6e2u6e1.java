package androidx.constraintlayout.utils.widget;

public class _u6dfu6e7u6e5u6e2u6e1 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e3\u06e3\u06e2\u06e0;
}
