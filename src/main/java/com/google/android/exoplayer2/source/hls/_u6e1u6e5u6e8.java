package com.google.android.exoplayer2.source.hls;

/**
 * One mutable static int shared by every user of this class.
 */
public class _u6e1u6e5u6e8 {
    public static int _\u06df\u06e4\u06e0\u06e0\u06e0;
}
