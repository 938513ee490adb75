package androidx.viewpager2.widget;

public class _u6e0u6e8u6e3u6e8 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e3\u06df\u06e4\u06df\u06e4;
}
