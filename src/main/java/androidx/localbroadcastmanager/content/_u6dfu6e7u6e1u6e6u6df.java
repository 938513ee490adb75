package androidx.localbroadcastmanager.content;

public class _u6dfu6e7u6e1u6e6u6df {
    /**
     * Mutable static int shared by every caller; it reads 0 until something assigns it.
     */
    public static int _\u06df\u06e5\u06e5\u06e0\u06e7;
}
