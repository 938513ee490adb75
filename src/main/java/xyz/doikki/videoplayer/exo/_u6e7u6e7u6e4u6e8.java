package xyz.doikki.videoplayer.exo;

public class _u6e7u6e7u6e4u6e8 {
    /**
     * Holds 0 until something assigns it; a single static value shared by all code.
     */
    public static int \u06e6\u06e8\u06e1\u06e0;
}
