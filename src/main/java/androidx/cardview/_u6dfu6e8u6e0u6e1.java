package androidx.cardview;

public class _u6dfu6e8u6e0u6e1 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e1\u06df\u06e8\u06df;
}
