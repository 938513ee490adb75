package androidx.exifinterface.media;

public class _u6dfu6e1u6e7u6e4u6e4 {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06df\u06e5\u06e3\u06e5\u06df;
}
