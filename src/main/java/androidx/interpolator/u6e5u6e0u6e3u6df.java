package androidx.interpolator;

public class u6e5u6e0u6e3u6df {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06e3\u06e2\u06e8\u06e7;
}
