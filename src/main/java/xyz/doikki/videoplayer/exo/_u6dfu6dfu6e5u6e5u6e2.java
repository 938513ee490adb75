package xyz.doikki.videoplayer.exo;

public class _u6dfu6dfu6e5u6e5u6e2 {
    /**
     * Starts at 0 as an uninitialized static int; any write is visible to every reader.
     */
    public static int \u06e5\u06e2\u06df\u06e4;
}
