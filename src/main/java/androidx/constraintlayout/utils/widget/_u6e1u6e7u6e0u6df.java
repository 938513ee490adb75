package androidx.constraintlayout.utils.widget;

public class _u6e1u6e7u6e0u6df {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06df\u06e5\u06e6\u06e5\u06e1;
}
