package androidx.exifinterface;

public class _u6dfu6e3u6e5u6e7u6df {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06df\u06df\u06e7\u06e0\u06e0;
}
