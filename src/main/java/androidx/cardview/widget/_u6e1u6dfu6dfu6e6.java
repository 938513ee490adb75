package androidx.cardview.widget;

public class _u6e1u6dfu6dfu6e6 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e4\u06e2\u06e5\u06e0;
}
