package androidx.lifecycle.livedata.core.ktx;

public class _u6dfu6dfu6dfu6e0u6e7 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e4\u06e8\u06e5;
}
